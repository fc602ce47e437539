package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.api.TelegramBinding;
import app.wrapper.TaggedHolder;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CourseAdapter;

import java.util.ArrayList;

/** The Daily tab of the current affairs screen: the entries of type 1, with pull to refresh. */
public class DailyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout refreshLayout;
    public TextView messageView, hintView;
    public RecyclerView recyclerView;
    public FragmentActivity activity;
    public final ArrayList items = new ArrayList();
    public CourseAdapter adapter;
    public Object listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.refreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_ca, container, false);
        this.messageView = this.refreshLayout.findViewById(R.id.messageText);
        this.hintView = this.refreshLayout.findViewById(R.id.hintText);
        this.recyclerView = this.refreshLayout.findViewById(R.id.listView);
        this.refreshLayout.setOnRefreshListener(this);
        return this.refreshLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.activity = getActivity();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        TelegramBinding.getInstance().getApi().getCurrentAffairs("0").enqueue(new TaggedHolder(this, 0));
    }

    public static void showEmpty(DailyFragment fragment) {
        fragment.messageView.setText(fragment.activity.getString(2132018112));
        fragment.messageView.setVisibility(View.VISIBLE);
        fragment.hintView.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
