package com.tornevo.core.model;

public class AllRecordModel {
    private String title;
    private String thumbnail;
    private String courseId;
    private String videoId;
    private String ytFlag;
    private String isPremiere;
    private String recordingSchedule;
    private String liveRewindEnable;
    private String chatStatus;
    private String liveQuizId;
    private String testTitleId;
    private String pdfLink;
    private String pdfLink2;
    private String isPdfEncrypted;
    private String isPdf2Encrypted;
    private String pdfEncryptionKey;
    private String pdf2EncryptionKey;
    private String pdf_encryption_version;
    private String pdf2_encryption_version;
    private String saveFlag;

    public String getTitle() { return this.title; }
    public String getThumbnail() { return this.thumbnail; }
    public String getCourseId() { return this.courseId; }
    public String getVideoId() { return this.videoId; }
    public String getYtFlag() { return this.ytFlag; }
    public String getIsPremiere() { return this.isPremiere; }
    public String getRecordingSchedule() { return this.recordingSchedule; }
    public String getLiveRewindEnable() { return this.liveRewindEnable; }
    public String getChatStatus() { return this.chatStatus; }
    public String getLiveQuizId() { return this.liveQuizId; }
    public String getTestTitleId() { return this.testTitleId; }
    public String getPdfLink() { return this.pdfLink; }
    public String getPdfLink2() { return this.pdfLink2; }
    public String getIsPdfEncrypted() { return this.isPdfEncrypted; }
    public String getIsPdf2Encrypted() { return this.isPdf2Encrypted; }
    public String getPdfEncryptionKey() { return this.pdfEncryptionKey; }
    public String getPdf2EncryptionKey() { return this.pdf2EncryptionKey; }
    public String getPdf_encryption_version() { return this.pdf_encryption_version; }
    public String getPdf2_encryption_version() { return this.pdf2_encryption_version; }
    public String getSaveFlag() { return this.saveFlag; }
}
