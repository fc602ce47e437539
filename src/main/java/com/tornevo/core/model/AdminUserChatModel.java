package com.tornevo.core.model;

public class AdminUserChatModel {
    private String userComment;
    private Long postedAt;

    public AdminUserChatModel(String userComment, Long postedAt) {
        this.userComment = userComment;
        this.postedAt = postedAt;
    }

    public String getUserComment() { return this.userComment; }
    public Long getPostedAt() { return this.postedAt; }
}
