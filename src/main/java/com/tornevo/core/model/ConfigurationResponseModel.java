package com.tornevo.core.model;

public class ConfigurationResponseModel {
    private ConfigurationModel data;

    public ConfigurationModel getData() { return this.data; }
}
