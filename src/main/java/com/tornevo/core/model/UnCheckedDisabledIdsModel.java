package com.tornevo.core.model;

import java.util.ArrayList;
import java.util.List;

public class UnCheckedDisabledIdsModel {
    private List<String> normal_courses = new ArrayList<>();
    private List<String> folder_wise_courses = new ArrayList<>();

    public List<String> getNormal_courses() { return this.normal_courses; }
    public List<String> getFolder_wise_courses() { return this.folder_wise_courses; }
}
