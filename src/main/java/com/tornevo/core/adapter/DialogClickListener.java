package com.tornevo.core.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The button of a bottom sheet: closes it. */
public final class DialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int kind;

    public DialogClickListener(BottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) { this.dialog.dismiss(); }
}
