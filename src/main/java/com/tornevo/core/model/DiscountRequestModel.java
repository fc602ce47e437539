package com.tornevo.core.model;

public class DiscountRequestModel {
    private final String code;
    private final String userId;
    private final String itemType;
    private final String itemId;

    public DiscountRequestModel(String code, String userId, String itemType, String itemId) {
        this.code = code;
        this.userId = userId;
        this.itemType = itemType;
        this.itemId = itemId;
    }

    public String getCode() { return this.code; }
    public String getItemType() { return this.itemType; }
    public String getItemId() { return this.itemId; }
}
