package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.api.TelegramBinding;

import com.tornevo.core.R;
import com.tornevo.core.adapter.LiveCourseAdapter;

import java.util.HashMap;
import java.util.List;

/** The upcoming live course classes, with pull to refresh; ResponseCallbackHandler kind 4 fills the list. */
public class LiveCoursesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout swipeRefreshLayout;
    public View loadingView, noDataView;
    public RecyclerView recyclerView;
    public List courseList;
    public LiveCourseAdapter courseAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.swipeRefreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_ca_list, container, false);
        this.loadingView = this.swipeRefreshLayout.findViewById(R.id.loadingView);
        this.noDataView = this.swipeRefreshLayout.findViewById(R.id.emptyText);
        this.recyclerView = this.swipeRefreshLayout.findViewById(R.id.listView);
        this.swipeRefreshLayout.setOnRefreshListener(this);
        return this.swipeRefreshLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        TelegramBinding.getInstance().getApi().getUpcomingCourseClasses(new HashMap<>()).enqueue(new ResponseCallbackHandler(this, 4));
    }
}
