/*
 * Starts the given video once the YouTube player is ready, and hooks the fragment's play button
 * and a playback listener to that player.
 */
package app.ui;

import android.widget.ImageButton;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubeInitListener implements YouTubePlayer.OnInitializedListener {
    public final YouTubeFragment owner;
    public final String videoId;

    public YouTubeInitListener(final YouTubeFragment owner, final String videoId) {
        this.owner = owner;
        this.videoId = videoId;
    }

    @Override
    public final void onInitializationFailure(final YouTubePlayer.Provider provider, final YouTubeInitializationResult youTubeInitializationResult) {
    }

    @Override
    public final void onInitializationSuccess(final YouTubePlayer.Provider provider, final YouTubePlayer youTubePlayer, final boolean wasRestored) {
        // cueVideo loads the video without starting it, so play() is needed to begin playback.
        youTubePlayer.cueVideo(this.videoId);
        youTubePlayer.play();
        final ImageButton playButton = this.owner.binding.playButton;
        playButton.setOnClickListener(new PlayerClickListener(youTubePlayer, 0));
        // The playback listener keeps a reference back to this object so it can reach the
        // fragment's play button.
        youTubePlayer.setPlaybackEventListener(new YouTubePlaybackListener(this));
    }
}
