package com.tornevo.core.model;

import java.util.List;

public class MyPurchaseModel {
    private String itemid;
    private String itemtypeid;
    private String itemname;
    private String invoice;
    private List<PurchasedCourseModel> course;

    public String getItemid() { return this.itemid; }
    public String getItemtypeid() { return this.itemtypeid; }
    public String getItemname() { return this.itemname; }
    public String getInvoice() { return this.invoice; }
    public List<PurchasedCourseModel> getCourse() { return this.course; }
}
