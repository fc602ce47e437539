package com.tornevo.core.adapter;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.JobNotificationModel;

import java.util.ArrayList;

/** Job notifications of one category, a title a row; a null item is the row shown while the next page loads. */
public final class JobNotificationAdapter extends TextRowAdapter {
    public final int categoryId;

    public JobNotificationAdapter(int categoryId, FragmentActivity activity) {
        super(new ArrayList());
        this.categoryId = categoryId;
    }

    @Override
    protected String text(Object item) { return item == null ? "Loading..." : ((JobNotificationModel) item).getTitle(); }
}
