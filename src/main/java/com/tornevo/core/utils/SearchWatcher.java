package com.tornevo.core.utils;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.BaseFragment;
import app.ui.VideoDownloadFragment;

/** Follows a search box as the user types, by kind: 5 filters a VideoDownloadFragment's list. */
public final class SearchWatcher implements TextWatcher {
    public final BaseFragment fragment;
    public final int kind;

    public SearchWatcher(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable text) {
        VideoDownloadFragment downloads = (VideoDownloadFragment) this.fragment;
        downloads.query = text.toString();
        downloads.downloadAdapter.filter(downloads.query);
    }
}
