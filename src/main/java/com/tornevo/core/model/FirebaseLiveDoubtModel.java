package com.tornevo.core.model;

public class FirebaseLiveDoubtModel {
    private String chatId;
    private String userId;
    private String userName;
    private String doubt;
    private int status = 1;

    public FirebaseLiveDoubtModel(String chatId, String userId, String userName, String doubt) {
        this.chatId = chatId;
        this.userId = userId;
        this.userName = userName;
        this.doubt = doubt;
    }

    public String getChatId() { return this.chatId; }
    public String getUserId() { return this.userId; }
    public String getDoubt() { return this.doubt; }
    public int getStatus() { return this.status; }
}
