package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.BaseFragment;

/** The special list, paged in: its items and their total. */
public class SpecialListFragment extends BaseFragment {
    public static List itemList = new ArrayList();
    public Binding binding;
    public final Adapter adapter = new Adapter();
    public int total;
    public List specialList = new ArrayList();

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
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { ((TextView) holder.itemView).setText(String.valueOf(this.items.get(position))); }
    }
}
