package com.tornevo.core.activity;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** A spinner's choices, shown as plain text rows; the kind names the screen (3: the address form's states). */
public final class CustomArrayAdapter extends ArrayAdapter<String> {
    public final int kind;
    public final Object owner;

    public CustomArrayAdapter(int kind, Context context, Object owner, List<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        this.kind = kind;
        this.owner = owner;
    }
}
