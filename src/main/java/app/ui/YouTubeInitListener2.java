/*
 * Cues and plays a given YouTube video once the player has initialized, then ties the fragment's
 * fullscreen button and playback events to that player.
 */
package app.ui;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubeInitListener2 implements YouTubePlayer.OnInitializedListener {
    public final YouTubeVideoFragment fragment;
    public final String videoId;

    public YouTubeInitListener2(YouTubeVideoFragment fragment, String videoId) {
        this.fragment = fragment;
        this.videoId = videoId;
    }

    @Override
    public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
    }

    @Override
    public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // cueVideo loads the video without starting it, so play() follows to begin playback.
        youTubePlayer.cueVideo(this.videoId);
        youTubePlayer.play();
        // The button listener needs the player, so it is attached here, where the player first
        // exists; code 3 picks its behaviour in PlayerClickListener.
        this.fragment.fullscreenButton.setOnClickListener(new PlayerClickListener(youTubePlayer, 3));
        youTubePlayer.setPlaybackEventListener(new VideoPlaybackListener(this.fragment));
    }
}
