package com.tornevo.core.model;

import java.util.List;

public class TilesModel {
    private int isActive;
    private List<Object> navDrawer;

    public int isActive() {
        return this.isActive;
    }

    public List<Object> getNavDrawer() {
        return this.navDrawer;
    }
}
