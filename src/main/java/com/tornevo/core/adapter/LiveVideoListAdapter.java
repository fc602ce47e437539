package com.tornevo.core.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.Course;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.utils.AppUtils;

import java.util.List;

import app.checkout.RemoteConfig;
import app.listener.VideoClickListener;
import app.ui.VideoPlayerFragment2;
import app.ui.YouTubeFragment;

/**
 * The special classes' rows. A live or upcoming class opens in the live player; a recorded one is handed to the
 * listener and opens in the recorded player, and shows a quiz button when it has a quiz and quizzes are on.
 */
public class LiveVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Course videoConfig;
    public Context context;
    public List videos;
    public Activity activity;
    public Dialog dialog;
    public VideoClickListener listener;
    public boolean quizEnabled;

    public LiveVideoListAdapter() {
    }

    public LiveVideoListAdapter(Context context, List<LiveVideoModel> videos, Dialog dialog, boolean grid, VideoClickListener listener) {
        this.context = context;
        this.videos = videos;
        this.dialog = dialog;
        this.listener = listener;
        this.videoConfig = RemoteConfig.getVideoConfig();
        prepareItems();
    }

    /** Takes from the video settings whether quizzes show; they do while no settings are stored. */
    public void prepareItems() {
        this.quizEnabled = !RemoteConfig.isConfigUpdated() || "1".equals(this.videoConfig.getVIDEO_QUIZ_ENABLED());
    }

    @Override
    public int getItemCount() { return this.videos.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.videos.get(position);
        TextView title = holder.itemView.findViewById(R.id.videoTitle);
        View quizButton = holder.itemView.findViewById(R.id.quizButton);
        Intent player = new Intent(this.context, YoutubePlayer2Activity.class);
        if (item instanceof AllRecordModel) {
            AllRecordModel record = (AllRecordModel) item;
            title.setText(record.getTitle());
            player.putExtra("title", record.getTitle()).putExtra("url", record.getVideoId()).putExtra("fragment", YouTubeFragment.class.getName());
            boolean quiz = this.quizEnabled && !AppUtils.isEmpty(record.getLiveQuizId());
            quizButton.setVisibility(quiz ? View.VISIBLE : View.GONE);
            quizButton.setOnClickListener(view -> {
                QuizTitleModel model = new QuizTitleModel();
                model.setId(record.getLiveQuizId());
                this.listener.setQuizTitleModel(model);
            });
            title.setOnClickListener(view -> {
                this.listener.setSelectedRecordVideo(record);
                this.context.startActivity(player);
            });
        } else {
            LiveVideoModel video = (LiveVideoModel) item;
            title.setText(video.getTitle());
            player.putExtra("title", video.getTitle()).putExtra("url", video.getVideoId()).putExtra("fragment", VideoPlayerFragment2.class.getName());
            quizButton.setVisibility(View.GONE);
            title.setOnClickListener(view -> this.context.startActivity(player));
        }
    }
}
