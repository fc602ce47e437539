package com.tornevo.core.model;

import java.util.List;

public class EPSpecialResponse {
    private int status;
    private String total;
    private String message;
    private List data;

    public int getStatus() { return this.status; }
    public String getTotal() { return this.total; }
    public String getMessage() { return this.message; }
    public List getData() { return this.data; }
}
