package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.api.TelegramBinding;

import com.tornevo.core.R;
import com.tornevo.core.adapter.MaterialAdapter;

import java.util.HashMap;
import java.util.List;

/** The PDF tab of the current affairs screen: the PDF sections, with pull to refresh. */
public class PdfFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView noDataText;
    public View loadingView, emptyView;
    public RecyclerView recyclerView;
    public List materialList;
    public MaterialAdapter materialAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.swipeRefreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_ca_list, container, false);
        this.recyclerView = this.swipeRefreshLayout.findViewById(R.id.listView);
        this.noDataText = this.swipeRefreshLayout.findViewById(R.id.messageText);
        this.loadingView = this.swipeRefreshLayout.findViewById(R.id.loadingView);
        this.emptyView = this.swipeRefreshLayout.findViewById(R.id.emptyText);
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
        TelegramBinding.getInstance().getApi().getPdfSections(new HashMap<>()).enqueue(new ResponseCallbackHandler(this, 0));
    }
}
