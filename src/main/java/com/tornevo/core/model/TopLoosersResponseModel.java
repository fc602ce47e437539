package com.tornevo.core.model;

import java.util.List;

public class TopLoosersResponseModel {
    private List<StockModel> data;

    public List<StockModel> getData() { return this.data; }
}
