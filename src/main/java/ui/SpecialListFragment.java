package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;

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

    public static final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List items = new ArrayList();
        public boolean loading;

        @Override
        public int getItemCount() { return this.items.size(); }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { ((TextView) holder.itemView).setText(String.valueOf(((Map) this.items.get(position)).get("title"))); }
    }
}
