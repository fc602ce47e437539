package com.tornevo.core.model;

import java.io.Serializable;

public class QuizTitleModel implements Serializable {
    private String id;

    public String getId() { return this.id; }
    public void setId(String id) { this.id = id; }
}
