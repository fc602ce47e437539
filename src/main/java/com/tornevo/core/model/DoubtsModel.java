package com.tornevo.core.model;

public class DoubtsModel {
    private String doubtId;
    private int approvalFlag;
    private String userName;
    private String doubt;

    public DoubtsModel(String userName, String doubt) {
        this.userName = userName;
        this.doubt = doubt;
    }

    public String getDoubtId() { return this.doubtId; }
    public void setDoubtId(String doubtId) { this.doubtId = doubtId; }
    public int getApprovalFlag() { return this.approvalFlag; }
    public String getUserName() { return this.userName; }
    public String getDoubt() { return this.doubt; }
}
