package app.ui;

import android.content.Context;

/** A search screen: its query and the host it hides the keyboard through. */
public class SearchFragment extends BaseFragment {
    public String query = "";
    public Context activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = context;
    }

    public void setQuery(String query) { this.query = query; }

    /** Runs the search; the search screen gives it its work. */
    public void performSearch() {}
}
