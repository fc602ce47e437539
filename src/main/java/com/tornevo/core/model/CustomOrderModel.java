package com.tornevo.core.model;

public class CustomOrderModel {
    private String isTestPassSelected;

    public String isTestPassSelected() { return this.isTestPassSelected; }
}
