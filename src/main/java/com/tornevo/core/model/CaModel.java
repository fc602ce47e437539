package com.tornevo.core.model;

public class CaModel {
    private String type;

    public String getType() { return this.type; }
}
