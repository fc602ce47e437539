package com.tornevo.core.model;

public class StatusResponseModel {
    private int status;
    private String message;

    public int getStatus() { return this.status; }
    public String getMessage() { return this.message; }
}
