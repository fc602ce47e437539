package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id among the children of a binding's root; null when it is missing. */
public final class d_2 {
    public static View b(int id, View root) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) return view;
            }
        }
        return null;
    }
}
