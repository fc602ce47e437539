package com.tornevo.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.model.NewDownloadModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.DownloadCallback;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.database.DownloadInfo;
import listener.DownloadActionListener;
import listener.DownloadItemListener;

/** The downloads of the list whose file name holds the search text: status, progress, a check, pause/resume/retry, delete. */
public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DownloadActionListener actions;
    private final DownloadItemListener items;
    private final DownloadCallback callback;
    private final List<String> unchecked = new ArrayList<>();
    private final List<DownloadInfo> downloads = new ArrayList<>(), shown = new ArrayList<>();
    private final Map<Integer, Long> etas = new HashMap<>();
    private String query = "";

    public DownloadAdapter(DownloadActionListener actions, DownloadItemListener items, List<String> uncheckedCourses, List<String> uncheckedFolderCourses, DownloadCallback callback) {
        this.actions = actions;
        this.items = items;
        this.callback = callback;
        this.unchecked.addAll(uncheckedCourses);
        this.unchecked.addAll(uncheckedFolderCourses);
    }

    public void setDownloads(List list) {
        this.downloads.clear();
        this.downloads.addAll(list);
        filter(this.query);
    }

    public void filter(String query) {
        this.query = query;
        this.shown.clear();
        for (DownloadInfo download : this.downloads) if (new File(download.file).getName().toLowerCase().contains(query.toLowerCase())) this.shown.add(download);
        notifyDataSetChanged();
        this.callback.onItemCountChanged(this.shown.size());
    }

    /** Shows a download's new state (a removed one goes); eta -1 when its time left is unknown. */
    public void updateDownload(Download task, long eta, long speed) {
        DownloadInfo download = (DownloadInfo) task;
        this.downloads.removeIf(old -> old.id == download.id && download.status == DownloadInfo.REMOVED);
        if (download.status != DownloadInfo.REMOVED && !this.downloads.contains(download)) this.downloads.add(download);
        this.etas.put(download.id, eta);
        filter(this.query);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DownloadInfo download = this.shown.get(position);
        View view = holder.itemView;
        NewDownloadModel model = this.items.getDownloadModel(download.url);
        String id = model == null ? String.valueOf(download.id) : model.getId();
        CheckBox name = view.findViewById(R.id.download_name);
        name.setOnCheckedChangeListener(null);
        name.setText(new File(download.file).getName());
        name.setChecked(!this.unchecked.contains(id));
        name.setOnCheckedChangeListener((box, checked) -> {
            this.unchecked.remove(id);
            if (!checked) this.unchecked.add(id);
            this.items.onItemCheckedChanged(id, checked);
        });
        long eta = this.etas.containsKey(download.id) ? this.etas.get(download.id) : -1;
        String[] states = {"", "Queued", "Downloading " + Math.max(download.progress, 0) + "%" + (eta >= 0 ? ", " + eta / 1000 + " s left" : ""), "Paused", "Completed", "Failed", "Removed", "Waiting for Wi-Fi"};
        ((TextView) view.findViewById(R.id.download_status)).setText(states[download.status]);
        ((ProgressBar) view.findViewById(R.id.download_progress)).setProgress(Math.max(download.progress, 0));
        Button action = view.findViewById(R.id.download_action);
        action.setVisibility(download.status == DownloadInfo.COMPLETED ? View.GONE : View.VISIBLE);
        action.setText(download.status == DownloadInfo.PAUSED ? "Resume" : download.status == DownloadInfo.FAILED ? "Retry" : "Pause");
        action.setOnClickListener(button -> {
            if (download.status == DownloadInfo.PAUSED) this.actions.resumeDownload(download.id);
            else if (download.status == DownloadInfo.FAILED) this.actions.retryDownload(download.id);
            else this.actions.pauseDownload(download.id);
        });
        view.findViewById(R.id.download_delete).setOnClickListener(button -> this.actions.onDeleteDownload(download));
    }

    @Override
    public int getItemCount() { return this.shown.size(); }
}
