package com.tornevo.core.model;

/** The item that the checkout sheet sells. */
public class DialogPaymentModel {
    private PurchaseType itemType;
    private String itemId;
    private String itemName;

    public DialogPaymentModel(PurchaseType itemType, String itemId, String itemName) {
        this.itemType = itemType;
        this.itemId = itemId;
        this.itemName = itemName;
    }

    public PurchaseType getItemType() { return this.itemType; }
    public String getItemId() { return this.itemId; }
    public String getItemName() { return this.itemName; }
}
