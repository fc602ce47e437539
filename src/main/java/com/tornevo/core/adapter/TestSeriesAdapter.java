package com.tornevo.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;

/** The test series of a list; a tapped one becomes the selected series and its subjects go to the listener. */
public class TestSeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<TestSeriesModel> items = new ArrayList<>();
    private final Fragment fragment;
    private final TestSeriesItemListener listener;

    public TestSeriesAdapter(Fragment fragment, TestSeriesItemListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_series, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestSeriesModel model = this.items.get(position);
        ((TextView) holder.itemView).setText(model.getTitle());
        holder.itemView.setOnClickListener(view -> {
            TestSeriesViewModel viewModel = new ViewModelProvider(this.fragment).get(TestSeriesViewModel.class);
            viewModel.setSelectedTestSeries(model);
            viewModel.getTestSeriesSubjects(model.getId(), this.listener);
        });
    }

    @Override
    public int getItemCount() { return this.items.size(); }
}
