package poll;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The poll's options as buttons: the chosen ones marked, with their vote counts once results show. */
public final class PollOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final PollFragment fragment;
    private List<Long> selected = new ArrayList<>();
    private Map<String, Long> votes;

    public PollOptionAdapter(PollFragment fragment) { this.fragment = fragment; }

    public void setSelectedOptions(List<Long> options) {
        this.selected = options;
        notifyDataSetChanged();
    }

    public void setVotes(Map<String, Long> votes) {
        this.votes = votes;
        notifyDataSetChanged();
    }

    public void hideVoteCounts() { setVotes(null); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new Button(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        long option = position + 1;
        Long count = this.votes == null ? null : this.votes.get("option_" + option);
        Button button = (Button) holder.itemView;
        button.setText((this.selected.contains(option) ? "✓ " : "") + this.fragment.list.get(position) + (this.votes == null ? "" : " (" + (count == null ? 0 : count) + ")"));
        button.setOnClickListener(v -> this.fragment.vote(option));
    }

    @Override
    public int getItemCount() { return this.fragment.list.size(); }
}
