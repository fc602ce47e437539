package com.tornevo.core.model;

import android.content.Context;
import android.content.Intent;

public class TileType {
    /** The screen of a tile, named by its activity as the tile redirections name it (e.g. "TestSeriesActivity"). */
    public static Intent getTileActivity(Context context, String tileType) {
        return new Intent().setClassName(context, "com.tornevo.core.activity." + tileType);
    }
}
