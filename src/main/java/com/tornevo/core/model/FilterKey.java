package com.tornevo.core.model;

public class FilterKey {
    private String FOLDER_COURSES_FILTER_EIGHT_KEY;
    private String FOLDER_COURSES_FILTER_FIVE_KEY;
    private String FOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY;
    private String FOLDER_COURSES_FILTER_FOLDER_FIVE_KEY;
    private String FOLDER_COURSES_FILTER_FOLDER_FOUR_KEY;
    private String FOLDER_COURSES_FILTER_FOLDER_ONE_KEY;
    private String FOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY;
    private String FOLDER_COURSES_FILTER_FOLDER_SIX_KEY;
    private String FOLDER_COURSES_FILTER_FOLDER_THREE_KEY;
    private String FOLDER_COURSES_FILTER_FOLDER_TWO_KEY;
    private String FOLDER_COURSES_FILTER_FOUR_KEY;
    private String FOLDER_COURSES_FILTER_ONE_KEY;
    private String FOLDER_COURSES_FILTER_SEVEN_KEY;
    private String FOLDER_COURSES_FILTER_SIX_KEY;
    private String FOLDER_COURSES_FILTER_THREE_KEY;
    private String FOLDER_COURSES_FILTER_TWO_KEY;
    private String PAID_COURSES_FILTER_FOUR_KEY;
    private String PAID_COURSES_FILTER_ONE_KEY;
    private String PAID_COURSES_FILTER_THREE_KEY;
    private String PAID_COURSES_FILTER_TWO_KEY;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public FilterKey(String... values) {
    }

    public String getFOLDER_COURSES_FILTER_EIGHT_KEY() { return this.FOLDER_COURSES_FILTER_EIGHT_KEY; }
    public String getFOLDER_COURSES_FILTER_FIVE_KEY() { return this.FOLDER_COURSES_FILTER_FIVE_KEY; }
    public String getFOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY() { return this.FOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY; }
    public String getFOLDER_COURSES_FILTER_FOLDER_FIVE_KEY() { return this.FOLDER_COURSES_FILTER_FOLDER_FIVE_KEY; }
    public String getFOLDER_COURSES_FILTER_FOLDER_FOUR_KEY() { return this.FOLDER_COURSES_FILTER_FOLDER_FOUR_KEY; }
    public String getFOLDER_COURSES_FILTER_FOLDER_ONE_KEY() { return this.FOLDER_COURSES_FILTER_FOLDER_ONE_KEY; }
    public String getFOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY() { return this.FOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY; }
    public String getFOLDER_COURSES_FILTER_FOLDER_SIX_KEY() { return this.FOLDER_COURSES_FILTER_FOLDER_SIX_KEY; }
    public String getFOLDER_COURSES_FILTER_FOLDER_THREE_KEY() { return this.FOLDER_COURSES_FILTER_FOLDER_THREE_KEY; }
    public String getFOLDER_COURSES_FILTER_FOLDER_TWO_KEY() { return this.FOLDER_COURSES_FILTER_FOLDER_TWO_KEY; }
    public String getFOLDER_COURSES_FILTER_FOUR_KEY() { return this.FOLDER_COURSES_FILTER_FOUR_KEY; }
    public String getFOLDER_COURSES_FILTER_ONE_KEY() { return this.FOLDER_COURSES_FILTER_ONE_KEY; }
    public String getFOLDER_COURSES_FILTER_SEVEN_KEY() { return this.FOLDER_COURSES_FILTER_SEVEN_KEY; }
    public String getFOLDER_COURSES_FILTER_SIX_KEY() { return this.FOLDER_COURSES_FILTER_SIX_KEY; }
    public String getFOLDER_COURSES_FILTER_THREE_KEY() { return this.FOLDER_COURSES_FILTER_THREE_KEY; }
    public String getFOLDER_COURSES_FILTER_TWO_KEY() { return this.FOLDER_COURSES_FILTER_TWO_KEY; }
    public String getPAID_COURSES_FILTER_FOUR_KEY() { return this.PAID_COURSES_FILTER_FOUR_KEY; }
    public String getPAID_COURSES_FILTER_ONE_KEY() { return this.PAID_COURSES_FILTER_ONE_KEY; }
    public String getPAID_COURSES_FILTER_THREE_KEY() { return this.PAID_COURSES_FILTER_THREE_KEY; }
    public String getPAID_COURSES_FILTER_TWO_KEY() { return this.PAID_COURSES_FILTER_TWO_KEY; }
}
