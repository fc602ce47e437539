package com.tornevo.core.model;

public enum TestUiTypes {
    CTET,
    KVS,
    GATE
}
