package com.tornevo.core.model;

public class JobNotificationModel {
    private String title;

    public String getTitle() { return this.title; }
}
