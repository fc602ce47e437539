package com.tornevo.core.model;

public class RazorPayOrderModel {
    private String orderId;
    private String amount;
    private String paymentStatus;

    public String getOrderId() { return this.orderId; }
    public String getAmount() { return this.amount; }
    public String getPaymentStatus() { return this.paymentStatus; }
}
