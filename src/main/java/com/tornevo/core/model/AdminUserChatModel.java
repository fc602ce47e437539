package com.tornevo.core.model;

public class AdminUserChatModel {
    private String userComment;
    private Long postedAt;

    public String getUserComment() { return this.userComment; }
    public Long getPostedAt() { return this.postedAt; }
}
