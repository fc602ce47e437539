package com.tornevo.core.model;

/** An order to pay for: the user, the item, and the coupon and book chosen. */
public class CustomOrderModel {
    private String userid;
    private String itemid;
    private int itemtype;
    private String coupon_code = "";
    private String is_book_selected = "0";
    private String pricing_plan_id = "-1";
    private String isTestPassSelected = "0";

    public CustomOrderModel(String userid, String itemid, int itemtype) {
        this.userid = userid;
        this.itemid = itemid;
        this.itemtype = itemtype;
    }

    public String getUserid() { return this.userid; }
    public String getItemid() { return this.itemid; }
    public int getItemtype() { return this.itemtype; }
    public String getCoupon_code() { return this.coupon_code; }
    public void setCoupon_code(String coupon_code) { this.coupon_code = coupon_code; }
    public String getIs_book_selected() { return this.is_book_selected; }
    public void setIs_book_selected(String is_book_selected) { this.is_book_selected = is_book_selected; }
    public String getPricing_plan_id() { return this.pricing_plan_id; }
    public void setPricing_plan_id(String pricing_plan_id) { this.pricing_plan_id = pricing_plan_id; }
    public String isTestPassSelected() { return this.isTestPassSelected; }
}
