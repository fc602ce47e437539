package com.tornevo.core.adapter;

import android.content.Context;

import com.tornevo.core.model.AttemptType;

/** The attempts of one attempt type, a row each. */
public final class AttemptAdapter extends TextRowAdapter {
    public Context context;
    public AttemptType attemptType;
    public int viewMode;

    public AttemptAdapter() { super(null); }

    @Override
    protected String text(Object item) { return String.valueOf(item); }
}
