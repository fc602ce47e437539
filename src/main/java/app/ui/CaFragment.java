package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.api.TelegramBinding;
import app.wrapper.TaggedHolder;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CaAdapter;

import java.util.ArrayList;

/** A list of every current affairs entry, with pull to refresh. */
public class CaFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /** The screen's views. */
    public static final class Binding {
        public View refreshLayout, messageView, hintView, listView;
    }

    public final Binding binding = new Binding();
    public FragmentActivity activity;
    public final ArrayList items = new ArrayList();
    public CaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = this.binding.refreshLayout = inflater.inflate(R.layout.fragment_ca, container, false);
        this.binding.messageView = root.findViewById(R.id.messageText);
        this.binding.hintView = root.findViewById(R.id.hintText);
        this.binding.listView = root.findViewById(R.id.listView);
        ((SwipeRefreshLayout) root).setOnRefreshListener(this);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.activity = getActivity();
        this.adapter = new CaAdapter(this.activity, this.items, "Current affairs", this.activity);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        TelegramBinding.getInstance().getApi().getCurrentAffairs("0").enqueue(new TaggedHolder(this, 28));
    }
}
