/*
 * Lists the study materials of one type in a swipe-to-refresh list and switches among the list, an
 * empty-state view and a no-network view. onViewCreated picks a grid or a linear layout from
 * remote config, creates the view model and starts the first load. A SwipeRefreshHandler built
 * with this fragment and the code 15 handles pulls to refresh. loadStudyMaterials checks
 * connectivity before calling the view model, which answers through onStudyMaterialsLoaded or
 * noData, and both of those stop the refresh spinner.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornevo.core.adapter.StudyMaterialListAdapter;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;

import app.checkout.RemoteConfig;
import app.databinding.StudyMaterialBinding;
import app.listener.StudyMaterialListener;
import logging.AppLogger;

import java.util.List;

public class StudyMaterialFragment extends BaseFragment implements StudyMaterialListener {
    public StudyMaterialBinding binding;
    public StudyMaterialViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = StudyMaterialBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.recyclerView.setHasFixedSize(true);
        // A two-column grid is used only when remote config has been updated and its
        // external-books grid flag is exactly "1"; an empty, missing or other value falls back to
        // a single-column list.
        if (RemoteConfig.isConfigUpdated() && !AppUtils.isNullOrEmpty(RemoteConfig.getConfig().getStudyMaterial().getGRID_LAYOUT_IN_EXTERNAL_BOOKS()) && "1".equals(RemoteConfig.getConfig().getStudyMaterial().getGRID_LAYOUT_IN_EXTERNAL_BOOKS())) {
            this.binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        this.binding.emptyState.root.setVisibility(View.GONE);
        // The view model must exist before loadStudyMaterials runs, because that method calls it.
        this.viewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        loadStudyMaterials();
        this.binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshHandler(this, 15));
    }

    @Override
    public void onStudyMaterialsLoaded(List list) {
        this.binding.swipeRefreshLayout.setRefreshing(false);
        list.toString();
        AppLogger.log();
        FragmentActivity activity = getActivity();
        // A new adapter is built for each result instead of updating the old one, so a refresh
        // replaces the whole list.
        StudyMaterialListAdapter adapter = new StudyMaterialListAdapter(0);
        adapter.activity = activity;
        adapter.items = list;
        this.binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        this.binding.emptyState.root.setVisibility(View.GONE);
        this.binding.noNetworkLayout.root.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.VISIBLE);
        // An empty result keeps the list visible but empty and also shows the empty-state view.
        if (list.isEmpty()) {
            this.binding.emptyState.root.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void noData() {
        this.binding.swipeRefreshLayout.setRefreshing(false);
        // Unlike an empty result, this hides the list entirely and shows the empty state with its
        // message text set.
        this.binding.emptyState.messageText.setText(AppUtils.getStringResource(2132018112));
        this.binding.emptyState.root.setVisibility(View.VISIBLE);
        this.binding.noNetworkLayout.root.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.GONE);
    }

    public void loadStudyMaterials() {
        if (AppUtils.isOnline(getActivity())) {
            // The spinner is set before the request, so it also shows during the first load and
            // not only during a pull.
            this.binding.swipeRefreshLayout.setRefreshing(true);
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.noNetworkLayout.root.setVisibility(View.GONE);
            this.binding.emptyState.root.setVisibility(View.GONE);
            // type 4 selects the external books
            this.viewModel.getStudyMaterialsByType(String.valueOf(4), this);
            return;
        }
        // When offline, no request is made: the spinner is stopped and the no-network view is
        // shown, so a pull to refresh ends at once.
        this.binding.swipeRefreshLayout.setRefreshing(false);
        this.binding.noNetworkLayout.messageText.setText(AppUtils.getStringResource(2132018120));
        this.binding.emptyState.root.setVisibility(View.GONE);
        this.binding.noNetworkLayout.root.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.GONE);
    }
}
