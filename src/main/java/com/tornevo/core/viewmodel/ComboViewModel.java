package com.tornevo.core.viewmodel;

import android.app.Application;

/** The study pass's combos: the screen holds it and calls nothing of it yet. */
public class ComboViewModel extends CustomViewModel {
    public ComboViewModel(Application application) { super(application); }
}
