package com.tornevo.core.model;

public class DiscountResponseModel {
    private int status;
    private String message;
    private String discount;
    private String total;

    public int getStatus() { return this.status; }
    public String getMessage() { return this.message; }
    public String getDiscount() { return this.discount; }
    public String getTotal() { return this.total; }
}
