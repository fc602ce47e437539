package com.tornevo.core.model;

import java.io.Serializable;

public class ProductDataItem implements Serializable {
    private String id;
    private String title;
    private String price;
    private String status;

    public String getId() { return this.id; }
    public String getTitle() { return this.title; }
    public String getPrice() { return this.price; }
    public String getStatus() { return this.status; }
}
