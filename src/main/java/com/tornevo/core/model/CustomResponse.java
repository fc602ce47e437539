package com.tornevo.core.model;

public class CustomResponse {
    private String message;

    public String getMessage() { return this.message; }
}
