package app.ui;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;
import com.tornevo.core.R;

/** The YouTube player of a special live class, with a play/pause control. */
public class VideoPlayerFragment2 extends VideoPlayerFragment {
    public View controlButton;

    @Override
    public YouTubePlayer.OnInitializedListener initListener(String videoId) {
        this.controlButton = this.binding.root.findViewById(R.id.controlButton);
        this.controlButton.setVisibility(View.VISIBLE);
        return new VideoInitListener(this, videoId);
    }
}
