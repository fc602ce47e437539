package com.tornevo.core.model;

public class RecordedCommentModel {
    private String userName;
    private String comment;
    private Long postedAt;

    public RecordedCommentModel(String userName, String comment, Long postedAt) {
        this.userName = userName;
        this.comment = comment;
        this.postedAt = postedAt;
    }

    public String getUserName() { return this.userName; }
    public String getComment() { return this.comment; }
}
