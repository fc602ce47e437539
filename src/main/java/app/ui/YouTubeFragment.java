package app.ui;

import com.google.android.youtube.player.YouTubePlayer;

/** The YouTube player of a recorded class. */
public class YouTubeFragment extends VideoPlayerFragment {
    @Override
    public YouTubePlayer.OnInitializedListener initListener(String videoId) { return new YouTubeInitListener(this, videoId); }
}
