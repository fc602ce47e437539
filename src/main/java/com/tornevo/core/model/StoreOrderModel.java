package com.tornevo.core.model;

public class StoreOrderModel {
    private String productId;
    private String userId;
    private String name;
    private String email;
    private String phone;
    private String phone2;
    private String address;
    private String landmark;
    private String careOf;
    private String post;
    private String city;
    private String state;
    private String pinCode;
    private String price;
    private String quantity;
    private String color;
    private String size;

    public String getProductId() { return this.productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setName(String name) { this.name = name; }
    public void setEmail(String email) { this.email = email; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setPhone2(String phone2) { this.phone2 = phone2; }
    public void setAddress(String address) { this.address = address; }
    public void setLandmark(String landmark) { this.landmark = landmark; }
    public void setCareOf(String careOf) { this.careOf = careOf; }
    public void setPost(String post) { this.post = post; }
    public void setCity(String city) { this.city = city; }
    public void setState(String state) { this.state = state; }
    public void setPinCode(String pinCode) { this.pinCode = pinCode; }
    public void setPrice(String price) { this.price = price; }
    public void setQuantity(String quantity) { this.quantity = quantity; }
    public void setColor(String color) { this.color = color; }
    public void setSize(String size) { this.size = size; }
}
