package com.tornevo.core.model;

import java.util.List;

public class MaterialResponse {
    private List data;

    public List getData() { return this.data; }
}
