package com.tornevo.core.model;

public class CreateQRCodeResponseModel {
    private String orderId;
    private String amount;
    private String qrLink;

    public String getOrderId() { return this.orderId; }
    public String getAmount() { return this.amount; }
    public String getQrLink() { return this.qrLink; }
}
