package com.tornevo.core.model;

public class Basic {
    private String AADHAAR_CHECK_ON_VIEW_COURSE;
    private String APP_LOGO_FOR_SHARING;
    private String BACKUP_API_URL;
    private String CARD_TYPE_SLIDER;
    private String DISABLE_BUY_BUTTON;
    private String ENABLE_FEEDS_SHARING;
    private String ENABLE_ITEM_LIKE;
    private String ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE;
    private String FEATURED_FOLDER_COURSES_IN_HOME;
    private String FEATURED_NORMAL_COURSES_IN_HOME;
    private String HIDE_QR_PAYMENT;
    private String HIDE_SLIDER;
    private String INFO_IN_HOME;
    private String MAIN_TILE_REDIRECTION;
    private String NEW_UI_IN_FOLDER_COURSES;
    private String PLAYER_ZOOM_IN_ZOOM_OUT;
    private String POWERED_BY_APPX;
    private String RATE_TEACHER;
    private String RAZORPAY_CHECKOUT_NAME;
    private String SECONDARY_MAIN_TILE_REDIRECTION;
    private String SEPARATE_PURCHASES_IN_MY_PURCHASES;
    private String SET_PORTRAIT_ON_LANDSCAPE;
    private String SHOW_FOLDER_DETAIL_TAB_ON_SLIDER;
    private String SHOW_OMR_TEST_TOP_SCORERS;
    private String SHOW_PAYMENT_FORM;
    private String SHOW_SOCIALS_IN_HOME;
    private String SHOW_SUBJECTIVE_TEST_TOP_SCORERS;
    private String SHOW_TESTIMONIALS;
    private String SHOW_UNPURCHASED_COURSES;
    private String SLIDER_DELAY;
    private String TESTIMONIAL_DISPLAY;
    private String TEST_PASS_TILE_AFTER_PURHCASE;
    private String WATER_MARK_FOR_VIDEOS;
    private String WEBSITE_DOMAIN_URL;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public Basic(String... values) {
    }

    public String getAADHAAR_CHECK_ON_VIEW_COURSE() { return this.AADHAAR_CHECK_ON_VIEW_COURSE; }
    public String getAPP_LOGO_FOR_SHARING() { return this.APP_LOGO_FOR_SHARING; }
    public String getBACKUP_API_URL() { return this.BACKUP_API_URL; }
    public String getCARD_TYPE_SLIDER() { return this.CARD_TYPE_SLIDER; }
    public String getDISABLE_BUY_BUTTON() { return this.DISABLE_BUY_BUTTON; }
    public String getENABLE_FEEDS_SHARING() { return this.ENABLE_FEEDS_SHARING; }
    public String getENABLE_ITEM_LIKE() { return this.ENABLE_ITEM_LIKE; }
    public String getENABLE_LINKS_IN_LIVE_CHAT_MESSAGE() { return this.ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE; }
    public String getFEATURED_FOLDER_COURSES_IN_HOME() { return this.FEATURED_FOLDER_COURSES_IN_HOME; }
    public String getFEATURED_NORMAL_COURSES_IN_HOME() { return this.FEATURED_NORMAL_COURSES_IN_HOME; }
    public String getHIDE_QR_PAYMENT() { return this.HIDE_QR_PAYMENT; }
    public String getHIDE_SLIDER() { return this.HIDE_SLIDER; }
    public String getINFO_IN_HOME() { return this.INFO_IN_HOME; }
    public String getMAIN_TILE_REDIRECTION() { return this.MAIN_TILE_REDIRECTION; }
    public String getNEW_UI_IN_FOLDER_COURSES() { return this.NEW_UI_IN_FOLDER_COURSES; }
    public String getPLAYER_ZOOM_IN_ZOOM_OUT() { return this.PLAYER_ZOOM_IN_ZOOM_OUT; }
    public String getPOWERED_BY_APPX() { return this.POWERED_BY_APPX; }
    public String getRATE_TEACHER() { return this.RATE_TEACHER; }
    public String getRAZORPAY_CHECKOUT_NAME() { return this.RAZORPAY_CHECKOUT_NAME; }
    public String getSECONDARY_MAIN_TILE_REDIRECTION() { return this.SECONDARY_MAIN_TILE_REDIRECTION; }
    public String getSEPARATE_PURCHASES_IN_MY_PURCHASES() { return this.SEPARATE_PURCHASES_IN_MY_PURCHASES; }
    public String getSET_PORTRAIT_ON_LANDSCAPE() { return this.SET_PORTRAIT_ON_LANDSCAPE; }
    public String getSHOW_FOLDER_DETAIL_TAB_ON_SLIDER() { return this.SHOW_FOLDER_DETAIL_TAB_ON_SLIDER; }
    public String getSHOW_OMR_TEST_TOP_SCORERS() { return this.SHOW_OMR_TEST_TOP_SCORERS; }
    public String getSHOW_PAYMENT_FORM() { return this.SHOW_PAYMENT_FORM; }
    public String getSHOW_SOCIALS_IN_HOME() { return this.SHOW_SOCIALS_IN_HOME; }
    public String getSHOW_SUBJECTIVE_TEST_TOP_SCORERS() { return this.SHOW_SUBJECTIVE_TEST_TOP_SCORERS; }
    public String getSHOW_TESTIMONIALS() { return this.SHOW_TESTIMONIALS; }
    public String getSHOW_UNPURCHASED_COURSES() { return this.SHOW_UNPURCHASED_COURSES; }
    public String getSLIDER_DELAY() { return this.SLIDER_DELAY; }
    public String getTESTIMONIAL_DISPLAY() { return this.TESTIMONIAL_DISPLAY; }
    public String getTEST_PASS_TILE_AFTER_PURHCASE() { return this.TEST_PASS_TILE_AFTER_PURHCASE; }
    public String getWATER_MARK_FOR_VIDEOS() { return this.WATER_MARK_FOR_VIDEOS; }
    public String getWEBSITE_DOMAIN_URL() { return this.WEBSITE_DOMAIN_URL; }
}
