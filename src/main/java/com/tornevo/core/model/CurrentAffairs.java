package com.tornevo.core.model;

public class CurrentAffairs {
    private String BYTES_CURRENT_AFFAIRS_POSITION;
    private String BYTES_IN_CURRENT_AFFAIRS;
    private String BYTES_IN_CURRENT_AFFAIRS_TITLE;
    private String DAILY_CURRENT_AFFAIRS_POSITION;
    private String DAILY_IN_CURRENT_AFFAIRS;
    private String DAILY_IN_CURRENT_AFFAIRS_TITLE;
    private String MONTHLY_CURRENT_AFFAIRS_POSITION;
    private String MONTHLY_IN_CURRENT_AFFAIRS;
    private String MONTHLY_IN_CURRENT_AFFAIRS_TITLE;
    private String PDF_CURRENT_AFFAIRS_POSITION;
    private String PDF_IN_CURRENT_AFFAIRS;
    private String PDF_IN_CURRENT_AFFAIRS_TITLE;
    private String QUIZ_CURRENT_AFFAIRS_POSITION;
    private String QUIZ_IN_CURRENT_AFFAIRS;
    private String QUIZ_IN_CURRENT_AFFAIRS_TITLE;
    private String VIDEOS_CURRENT_AFFAIRS_POSITION;
    private String VIDEOS_IN_CURRENT_AFFAIRS;
    private String VIDEOS_IN_CURRENT_AFFAIRS_TITLE;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public CurrentAffairs(String... values) {
    }

    public String getBYTES_CURRENT_AFFAIRS_POSITION() { return this.BYTES_CURRENT_AFFAIRS_POSITION; }
    public String getBYTES_IN_CURRENT_AFFAIRS() { return this.BYTES_IN_CURRENT_AFFAIRS; }
    public String getBYTES_IN_CURRENT_AFFAIRS_TITLE() { return this.BYTES_IN_CURRENT_AFFAIRS_TITLE; }
    public String getDAILY_CURRENT_AFFAIRS_POSITION() { return this.DAILY_CURRENT_AFFAIRS_POSITION; }
    public String getDAILY_IN_CURRENT_AFFAIRS() { return this.DAILY_IN_CURRENT_AFFAIRS; }
    public String getDAILY_IN_CURRENT_AFFAIRS_TITLE() { return this.DAILY_IN_CURRENT_AFFAIRS_TITLE; }
    public String getMONTHLY_CURRENT_AFFAIRS_POSITION() { return this.MONTHLY_CURRENT_AFFAIRS_POSITION; }
    public String getMONTHLY_IN_CURRENT_AFFAIRS() { return this.MONTHLY_IN_CURRENT_AFFAIRS; }
    public String getMONTHLY_IN_CURRENT_AFFAIRS_TITLE() { return this.MONTHLY_IN_CURRENT_AFFAIRS_TITLE; }
    public String getPDF_CURRENT_AFFAIRS_POSITION() { return this.PDF_CURRENT_AFFAIRS_POSITION; }
    public String getPDF_IN_CURRENT_AFFAIRS() { return this.PDF_IN_CURRENT_AFFAIRS; }
    public String getPDF_IN_CURRENT_AFFAIRS_TITLE() { return this.PDF_IN_CURRENT_AFFAIRS_TITLE; }
    public String getQUIZ_CURRENT_AFFAIRS_POSITION() { return this.QUIZ_CURRENT_AFFAIRS_POSITION; }
    public String getQUIZ_IN_CURRENT_AFFAIRS() { return this.QUIZ_IN_CURRENT_AFFAIRS; }
    public String getQUIZ_IN_CURRENT_AFFAIRS_TITLE() { return this.QUIZ_IN_CURRENT_AFFAIRS_TITLE; }
    public String getVIDEOS_CURRENT_AFFAIRS_POSITION() { return this.VIDEOS_CURRENT_AFFAIRS_POSITION; }
    public String getVIDEOS_IN_CURRENT_AFFAIRS() { return this.VIDEOS_IN_CURRENT_AFFAIRS; }
    public String getVIDEOS_IN_CURRENT_AFFAIRS_TITLE() { return this.VIDEOS_IN_CURRENT_AFFAIRS_TITLE; }
}
