package com.tornevo.core.model;

import java.util.List;

public class JobNotificationResponse {
    private List<JobNotificationModel> data;

    public List<JobNotificationModel> getData() { return this.data; }
}
