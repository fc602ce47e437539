package com.tornevo.core.model;

public class UserRankItem {
    private String rank;
    private String total;
    private String percentile;

    public String getRank() { return this.rank; }
    public String getTotal() { return this.total; }
    public String getPercentile() { return this.percentile; }
}
