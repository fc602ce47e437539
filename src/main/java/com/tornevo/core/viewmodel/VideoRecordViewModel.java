package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

/** Held by its screen; nothing is asked of it yet. */
public class VideoRecordViewModel extends ViewModel {
}
