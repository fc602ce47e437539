package com.tornevo.core.model;

public class PurchasedCourseModel {
    private String extendedValidityPrice;

    public String getExtendedValidityPrice() { return this.extendedValidityPrice; }
    public void setExtendedValidityPrice(String extendedValidityPrice) { this.extendedValidityPrice = extendedValidityPrice; }
}
