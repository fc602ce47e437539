package com.tornevo.core.model;

public class DialogPaymentModel {
    private PurchaseType itemType;
    private String itemId;

    public PurchaseType getItemType() { return this.itemType; }
    public String getItemId() { return this.itemId; }
}
