package app.ui;

/** A list screen that its search box filters. */
public class SearchableListFragment extends BaseFragment {
    public interface ListFilter {
        void filter(String query);
    }

    public String query = "";
    public ListFilter adapter;
}
