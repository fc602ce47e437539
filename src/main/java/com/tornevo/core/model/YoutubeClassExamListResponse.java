package com.tornevo.core.model;

import java.util.List;

public class YoutubeClassExamListResponse {
    private List<Exam> data;

    public List<Exam> getData() { return this.data; }

    public static class Exam {
        private String id;
        private String exam_name;

        public String getId() { return this.id; }
        public String getExam_name() { return this.exam_name; }
    }
}
