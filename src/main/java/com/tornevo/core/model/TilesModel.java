package com.tornevo.core.model;

import java.util.List;

public class TilesModel {
    private List<Object> navDrawer;

    public List<Object> getNavDrawer() {
        return this.navDrawer;
    }
}
