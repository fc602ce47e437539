package app.ui;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;
import com.tornevo.core.R;

/** The YouTube player of a free live or upcoming video, with a full-screen button. */
public class YouTubeVideoFragment extends VideoPlayerFragment {
    public View fullscreenButton;

    @Override
    public YouTubePlayer.OnInitializedListener initListener(String videoId) {
        this.fullscreenButton = this.binding.root.findViewById(R.id.fullscreenButton);
        this.fullscreenButton.setVisibility(View.VISIBLE);
        return new YouTubeInitListener2(this, videoId);
    }
}
