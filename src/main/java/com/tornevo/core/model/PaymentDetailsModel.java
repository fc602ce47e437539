package com.tornevo.core.model;

/** The price that the checkout sheet shows, and the part of it before GST. */
public class PaymentDetailsModel {
    private String price;
    private String priceWithoutGst;

    public PaymentDetailsModel(String price, String priceWithoutGst) {
        this.price = price;
        this.priceWithoutGst = priceWithoutGst;
    }

    public String getPrice() { return this.price; }
    public String getPriceWithoutGst() { return this.priceWithoutGst; }
}
