package ui;

import app.ui.BaseFragment;

/** A screen that its pull-to-refresh reloads. */
public abstract class RefreshFragment extends BaseFragment {
    public abstract void refresh();
}
