package com.tornevo.core.model;

import java.io.Serializable;

public class CoursePricingPlansModel implements Serializable {
    private String id;
    private String name;
    private String price;

    public String getId() { return this.id; }
    public String getName() { return this.name; }
    public String getPrice() { return this.price; }
}
