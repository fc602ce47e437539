package com.tornevo.core.model;

import java.util.List;

public class MaterialResponse {
    private List<StudyMaterialModel> data;

    public List<StudyMaterialModel> getData() { return this.data; }
}
