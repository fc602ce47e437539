package com.tornevo.core.model;

import java.io.Serializable;
import java.util.List;

public class CourseModel implements Serializable {
    private String id;
    private String courseName;
    private String courseSlug;
    private String courseThumbnail;
    private String isFeatured;
    private String examCategory;
    private String subCategory;
    private String price;
    private String priceWithoutGst;
    private String mrp;
    private String test_series_id;
    private List<CoursePricingPlansModel> pricingPlans;
    private List<CourseModel> upsellItems;

    public String getId() { return this.id; }
    public String getCourseName() { return this.courseName; }
    public String getCourseSlug() { return this.courseSlug; }
    public String getCourseThumbnail() { return this.courseThumbnail; }
    public String getIsFeatured() { return this.isFeatured; }
    public String getExamCategory() { return this.examCategory; }
    public String getSubCategory() { return this.subCategory; }
    public String getPrice() { return this.price; }
    public String getPriceWithoutGst() { return this.priceWithoutGst; }
    public String getMrp() { return this.mrp; }
    public String getTest_series_id() { return this.test_series_id; }
    public List<CoursePricingPlansModel> getPricingPlans() { return this.pricingPlans; }
    public List<CourseModel> getUpsellItems() { return this.upsellItems; }
}
