package com.tornevo.core.model;

import java.io.Serializable;

public class QuizTitleModel implements Serializable {
    private String id;
    private String title;

    public String getId() { return this.id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return this.title; }
}
