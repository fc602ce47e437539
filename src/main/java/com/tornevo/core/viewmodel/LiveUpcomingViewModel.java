package com.tornevo.core.viewmodel;

import android.view.WindowManager;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.LiveVideoModel;

import app.ui.LiveClassFragment;

/** The live class chosen, and the screenshot block of the live-class screens. */
public class LiveUpcomingViewModel extends ViewModel {
    public LiveVideoModel selectedLiveVideoModel;

    /** Blocks screenshots of the screen when it asks for that (screenshots not activated). */
    public void checkBlockList(LiveClassFragment fragment) {
        if (fragment.isScreenshotEnabled()) fragment.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void setSelectedLiveVideoModel(LiveVideoModel model) { this.selectedLiveVideoModel = model; }
}
