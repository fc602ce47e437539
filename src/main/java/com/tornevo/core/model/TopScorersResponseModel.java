package com.tornevo.core.model;

import java.util.List;

public class TopScorersResponseModel {
    private List<TopScorerModel> data;

    public List<TopScorerModel> getData() { return this.data; }
}
