package com.tornevo.core.model;

public class DoubtsModel {
    private String doubtId;
    private int approvalFlag;

    public String getDoubtId() { return this.doubtId; }
    public void setDoubtId(String doubtId) { this.doubtId = doubtId; }
    public int getApprovalFlag() { return this.approvalFlag; }
}
