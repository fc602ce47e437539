package com.tornevo.core.model;

public class LiveChatModel {
    private String userName;
    private String message;
    private Long postedAt;

    public LiveChatModel(String userName, String message, Long postedAt) {
        this.userName = userName;
        this.message = message;
        this.postedAt = postedAt;
    }

    public String getUserName() { return this.userName; }
    public String getMessage() { return this.message; }
}
