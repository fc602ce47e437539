package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.adapter.TextRowAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network.api.TelegramBinding;
import app.ui.BaseFragment;
import app.ui.binding.ActionHandler;

/** The exam special list: its first page of items and their total. */
public class SpecialListFragment extends BaseFragment {
    public static List itemList = new ArrayList();
    public Binding binding;
    public final Adapter adapter = new Adapter();
    public int total;
    public List specialList = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.fragment_ca_list, container, false);
        this.binding = new Binding();
        this.binding.progressBar = root.findViewById(R.id.loadingView);
        this.binding.recyclerView = root.findViewById(R.id.listView);
        this.binding.recyclerView.setAdapter(this.adapter);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TelegramBinding.getInstance().getApi().getExamSpecial("0").enqueue((retrofit2.Callback) new ActionHandler(this, 4));
    }

    public void showEmptyView(boolean empty) { this.binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE); }

    public static final class Binding {
        public View progressBar;
        public RecyclerView recyclerView;
    }

    public static final class Adapter extends TextRowAdapter {
        public boolean loading;

        public Adapter() { super(new ArrayList()); }

        @Override
        protected String text(Object item) { return String.valueOf(((Map) item).get("title")); }
    }
}
