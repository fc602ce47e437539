package com.tornevo.core.model;

public class Course {
    private String BROKER_REDIRECT_URL;
    private String BUY_NOW_TEXT;
    private String BUY_USING_BROKER_ID;
    private String CATEGORIZED_FOLDER_UI;
    private String CHAT_CHARACTER_LIMIT;
    private String CHAT_DELAY;
    private String CONTENT_SEARCH_IN_FOLDER_COURSES;
    private String DEFAULT_CHAT_MODE_IN_LIVE;
    private String EXAMPUR_STYLE_PAID_COURSE;
    private String EXPIRY_DATE_ENABLED;
    private String GRID_UI_IN_FOLDER_COURSES;
    private String HIDE_PREVIOUS_LIVE;
    private String HIDE_REPORT_IN_LIVE;
    private String LIVE_TAB_NAME;
    private String LOWER_VERSION_PLAYER_URL;
    private String OPEN_PDF_BELOW_VIDEO;
    private String PLAY_FROM_PREVIOUS_POSITION;
    private String PLAY_IN_WAKELOCK;
    private String RECORDED_MAX_BUFFER_TIME;
    private String REDIRECT_TO_VIDEO_COURSE_DETAIL;
    private String REMOVE_VIDEO_DOWNLOAD;
    private String SEARCH_IN_FOLDER_COURSES;
    private String SHOW_CHAT_IN_RECORDED_VIDEOS;
    private String SHOW_COURSE_FAQ;
    private String SHOW_COURSE_INSTRUCTOR;
    private String SHOW_LIVE_IN_FREE_COURSES;
    private String SHOW_VIDEO_SIZE;
    private String SHOW_VIEW_DETAILS;
    private String START_END_LAYOUT;
    private String TELEGRAM_TAB;
    private String TEST_TAB_NAME;
    private String VIDEO_MARK_AS_COMPLETE;
    private String VIDEO_QUIZ_ENABLED;
    private String VIDEO_TIMESTAMP;
    private String VIEW_COURSE_IF_NOT_PURCHASED;
    private String VOD_COURSES_IN_FOLDER;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public Course(String... values) {
    }

    public String getBROKER_REDIRECT_URL() { return this.BROKER_REDIRECT_URL; }
    public String getBUY_NOW_TEXT() { return this.BUY_NOW_TEXT; }
    public String getBUY_USING_BROKER_ID() { return this.BUY_USING_BROKER_ID; }
    public String getCATEGORIZED_FOLDER_UI() { return this.CATEGORIZED_FOLDER_UI; }
    public String getCHAT_CHARACTER_LIMIT() { return this.CHAT_CHARACTER_LIMIT; }
    public String getCHAT_DELAY() { return this.CHAT_DELAY; }
    public String getCONTENT_SEARCH_IN_FOLDER_COURSES() { return this.CONTENT_SEARCH_IN_FOLDER_COURSES; }
    public String getDEFAULT_CHAT_MODE_IN_LIVE() { return this.DEFAULT_CHAT_MODE_IN_LIVE; }
    public String getEXAMPUR_STYLE_PAID_COURSE() { return this.EXAMPUR_STYLE_PAID_COURSE; }
    public String getEXPIRY_DATE_ENABLED() { return this.EXPIRY_DATE_ENABLED; }
    public String getGRID_UI_IN_FOLDER_COURSES() { return this.GRID_UI_IN_FOLDER_COURSES; }
    public String getHIDE_PREVIOUS_LIVE() { return this.HIDE_PREVIOUS_LIVE; }
    public String getHIDE_REPORT_IN_LIVE() { return this.HIDE_REPORT_IN_LIVE; }
    public String getLIVE_TAB_NAME() { return this.LIVE_TAB_NAME; }
    public String getLOWER_VERSION_PLAYER_URL() { return this.LOWER_VERSION_PLAYER_URL; }
    public String getOPEN_PDF_BELOW_VIDEO() { return this.OPEN_PDF_BELOW_VIDEO; }
    public String getPLAY_FROM_PREVIOUS_POSITION() { return this.PLAY_FROM_PREVIOUS_POSITION; }
    public String getPLAY_IN_WAKELOCK() { return this.PLAY_IN_WAKELOCK; }
    public String getRECORDED_MAX_BUFFER_TIME() { return this.RECORDED_MAX_BUFFER_TIME; }
    public String getREDIRECT_TO_VIDEO_COURSE_DETAIL() { return this.REDIRECT_TO_VIDEO_COURSE_DETAIL; }
    public String getREMOVE_VIDEO_DOWNLOAD() { return this.REMOVE_VIDEO_DOWNLOAD; }
    public String getSEARCH_IN_FOLDER_COURSES() { return this.SEARCH_IN_FOLDER_COURSES; }
    public String getSHOW_CHAT_IN_RECORDED_VIDEOS() { return this.SHOW_CHAT_IN_RECORDED_VIDEOS; }
    public String getSHOW_COURSE_FAQ() { return this.SHOW_COURSE_FAQ; }
    public String getSHOW_COURSE_INSTRUCTOR() { return this.SHOW_COURSE_INSTRUCTOR; }
    public String getSHOW_LIVE_IN_FREE_COURSES() { return this.SHOW_LIVE_IN_FREE_COURSES; }
    public String getSHOW_VIDEO_SIZE() { return this.SHOW_VIDEO_SIZE; }
    public String getSHOW_VIEW_DETAILS() { return this.SHOW_VIEW_DETAILS; }
    public String getSTART_END_LAYOUT() { return this.START_END_LAYOUT; }
    public String getTELEGRAM_TAB() { return this.TELEGRAM_TAB; }
    public String getTEST_TAB_NAME() { return this.TEST_TAB_NAME; }
    public String getVIDEO_MARK_AS_COMPLETE() { return this.VIDEO_MARK_AS_COMPLETE; }
    public String getVIDEO_QUIZ_ENABLED() { return this.VIDEO_QUIZ_ENABLED; }
    public String getVIDEO_TIMESTAMP() { return this.VIDEO_TIMESTAMP; }
    public String getVIEW_COURSE_IF_NOT_PURCHASED() { return this.VIEW_COURSE_IF_NOT_PURCHASED; }
    public String getVOD_COURSES_IN_FOLDER() { return this.VOD_COURSES_IN_FOLDER; }
}
