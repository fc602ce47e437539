package com.tornevo.core.model;

public class GeneralModel {
    private String id;
    private String name;
    private String phone;
    private String email;
    private String username;
    private String password;
    private String district;
    private String state;
    private String infoOne;
    private String infoTwo;
    private String infoThree;
    private String infofour;
    private String infofive;
    private String aadharImage;
    private Integer aadharStatus;

    public String getId() { return this.id; }
    public String getName() { return this.name; }
    public String getPhone() { return this.phone; }
    public String getEmail() { return this.email; }
    public String getUsername() { return this.username; }
    public String getPassword() { return this.password; }
    public String getDistrict() { return this.district; }
    public String getState() { return this.state; }
    public String getInfoOne() { return this.infoOne; }
    public String getInfoTwo() { return this.infoTwo; }
    public String getInfoThree() { return this.infoThree; }
    public String getInfofour() { return this.infofour; }
    public String getInfofive() { return this.infofive; }
    public String getAadharImage() { return this.aadharImage; }
    public Integer getAadharStatus() { return this.aadharStatus; }
}
