package com.tornevo.core.model;

public enum PurchaseType {
    Course(1),
    Book(4);

    private final int key;

    PurchaseType(int key) {
        this.key = key;
    }

    public int getKey() { return this.key; }
}
