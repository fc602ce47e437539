package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.youtube.player.YouTubePlayer;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.model.CourseModel;

import app.ui.binding.VideoPlayerBinding2;

/**
 * A YouTube video (arguments "title" and "url", a link or a video id) with a play button. Each YouTube player screen
 * sets the player up through its own listener.
 */
public class VideoPlayerFragment extends BaseFragment {
    public VideoPlayerBinding2 binding;
    public AppCompatDialog upSellDialog;
    public Object upSellItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = VideoPlayerBinding2.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Uri url = Uri.parse(getArguments().getString("url"));
        String videoId = url.getQueryParameter("v") != null ? url.getQueryParameter("v") : url.getLastPathSegment();
        this.binding.titleText.setText(getArguments().getString("title"));
        this.binding.playerView.initialize(initListener(videoId));
    }

    public YouTubePlayer.OnInitializedListener initListener(String videoId) { return new YoutubeInitListener(videoId, this); }

    public void openCourse(CourseModel courseModel) { startActivity(new Intent(getActivity(), CourseActivity.class).putExtra("courseModel", courseModel)); }
}
