package com.tornevo.core.model;

public class ProductDataItem {
    private String id;
    private String price;
    private String status;

    public String getId() { return this.id; }
    public String getPrice() { return this.price; }
    public String getStatus() { return this.status; }
}
