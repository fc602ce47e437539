package com.tornevo.core.model;

public class StudyMaterial {
    private String EBOOKS_IN_STUDY_MATERIAL_NAME;
    private String EXTRA_FIELDS_IN_BOOK_ORDER;
    private String GRID_LAYOUT_IN_EXTERNAL_BOOKS;
    private String PDF_IN_STUDY_MATERIAL;
    private String STORE_IN_STUDY_MATERIAL_NAME;
    private String STUDY_MATERIAL_SEARCH;
    private String WEB_STORE_IN_STUDY_MATERIAL_NAME;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public StudyMaterial(String... values) {
    }

    public String getEBOOKS_IN_STUDY_MATERIAL_NAME() { return this.EBOOKS_IN_STUDY_MATERIAL_NAME; }
    public String getEXTRA_FIELDS_IN_BOOK_ORDER() { return this.EXTRA_FIELDS_IN_BOOK_ORDER; }
    public String getGRID_LAYOUT_IN_EXTERNAL_BOOKS() { return this.GRID_LAYOUT_IN_EXTERNAL_BOOKS; }
    public String getPDF_IN_STUDY_MATERIAL() { return this.PDF_IN_STUDY_MATERIAL; }
    public String getSTORE_IN_STUDY_MATERIAL_NAME() { return this.STORE_IN_STUDY_MATERIAL_NAME; }
    public String getSTUDY_MATERIAL_SEARCH() { return this.STUDY_MATERIAL_SEARCH; }
    public String getWEB_STORE_IN_STUDY_MATERIAL_NAME() { return this.WEB_STORE_IN_STUDY_MATERIAL_NAME; }
}
