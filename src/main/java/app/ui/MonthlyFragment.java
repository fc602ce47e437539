package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.api.TelegramBinding;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CaAdapter;

import java.util.ArrayList;

/** The monthly tab of the current affairs screen: the entries of type 2, with pull to refresh. */
public class MonthlyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView noDataText;
    public Resources resources;
    public View loadingView;
    public RecyclerView recyclerView;
    public ArrayList caList = new ArrayList();
    public FragmentActivity activity;
    public CaAdapter caAdapter;
    public Object listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.swipeRefreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_ca_list, container, false);
        this.recyclerView = this.swipeRefreshLayout.findViewById(R.id.listView);
        this.noDataText = this.swipeRefreshLayout.findViewById(R.id.messageText);
        this.loadingView = this.swipeRefreshLayout.findViewById(R.id.loadingView);
        this.swipeRefreshLayout.setOnRefreshListener(this);
        return this.swipeRefreshLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.resources = getResources();
        this.activity = getActivity();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        TelegramBinding.getInstance().getApi().getCurrentAffairs("0").enqueue(new ResponseCallbackHandler(this, 2));
    }

    public static void showNoData(MonthlyFragment fragment) {
        fragment.noDataText.setText(fragment.resources.getString(2132018112));
        fragment.noDataText.setVisibility(View.VISIBLE);
        fragment.loadingView.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
