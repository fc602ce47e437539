package com.tornevo.core.model;

public class NewDownloadModel {
    private String id;
    private String downloadLink;
    private String savedPath;
    private String encryption;

    public String getId() { return this.id; }
    public String getDownloadLink() { return this.downloadLink; }
    public String getSavedPath() { return this.savedPath; }
    public String getEncryption() { return this.encryption; }
    public void setEncryption(String encryption) { this.encryption = encryption; }
}
