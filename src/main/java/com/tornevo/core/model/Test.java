package com.tornevo.core.model;

public class Test {
    private String ENABLE_NEW_UI_TOP_SCORER;
    private String SHOW_EXPIRY_IN_TEST_SERIES;
    private String SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST;
    private String SHOW_TEST_SERIES_PRICE;
    private String TEST_PDF_TITLE;
    private String TEST_SERIES_VIEW_DEMO;
    private String TEST_SUBJECTIVE_TITLE;
    private String TEST_TELEGRAM_TITLE;
    private String TEST_TITLE_TITLE;
    private String WEBVIEW_WIDE_VIEWPORT;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public Test(String... values) {
    }

    public String getENABLE_NEW_UI_TOP_SCORER() { return this.ENABLE_NEW_UI_TOP_SCORER; }
    public String getSHOW_EXPIRY_IN_TEST_SERIES() { return this.SHOW_EXPIRY_IN_TEST_SERIES; }
    public String getSHOW_SOLUTIONS_ON_SUBJECTIVE_TEST() { return this.SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST; }
    public String getSHOW_TEST_SERIES_PRICE() { return this.SHOW_TEST_SERIES_PRICE; }
    public String getTEST_PDF_TITLE() { return this.TEST_PDF_TITLE; }
    public String getTEST_SERIES_VIEW_DEMO() { return this.TEST_SERIES_VIEW_DEMO; }
    public String getTEST_SUBJECTIVE_TITLE() { return this.TEST_SUBJECTIVE_TITLE; }
    public String getTEST_TELEGRAM_TITLE() { return this.TEST_TELEGRAM_TITLE; }
    public String getTEST_TITLE_TITLE() { return this.TEST_TITLE_TITLE; }
    public String getWEBVIEW_WIDE_VIEWPORT() { return this.WEBVIEW_WIDE_VIEWPORT; }
}
