package com.tornevo.core.model;

import java.util.List;

public class MyPurchaseModel {
    private String itemid;
    private String itemtypeid;
    private List<PurchasedCourseModel> course;

    public String getItemid() { return this.itemid; }
    public String getItemtypeid() { return this.itemtypeid; }
    public List<PurchasedCourseModel> getCourse() { return this.course; }
}
