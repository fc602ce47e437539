package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.adapter.LiveCourseAdapter;

import java.util.List;

/** A list of live courses that ResponseCallbackHandler kind 4 fills. */
public class LiveCoursesFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefreshLayout;
    public View loadingView, noDataView;
    public RecyclerView recyclerView;
    public List courseList;
    public LiveCourseAdapter courseAdapter;
}
