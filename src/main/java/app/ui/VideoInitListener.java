/*
 * Starts a YouTube video once the player has initialized: it cues the given id, starts playback,
 * wires the parent's control button to the player and reports playback events to the parent.
 * Initialization failure is ignored.
 */
package app.ui;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public final class VideoInitListener implements YouTubePlayer.OnInitializedListener {

    public final VideoPlayerFragment2 parent;
    public final String videoId;

    public VideoInitListener(VideoPlayerFragment2 parent, String videoId) {
        this.parent = parent;
        this.videoId = videoId;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        player.cueVideo(videoId);
        player.play();
        parent.controlButton.setOnClickListener(new PlayerClickListener(player, 4));
        player.setPlaybackEventListener(new VideoPlaybackListener(parent));
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }
}
