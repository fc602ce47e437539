/*
 * Shows the fragment's play button while playback is paused or stopped and hides it while playing,
 * reaching the button through the init listener's fragment.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubePlaybackListener implements YouTubePlayer.PlaybackEventListener {
    public final YouTubeInitListener owner;

    public YouTubePlaybackListener(final YouTubeInitListener youTubeInitListener) {
        this.owner = youTubeInitListener;
    }

    /**
     * Buffering and seeking leave the button as it is.
     */
    @Override
    public final void onBuffering(final boolean isBuffering) {
    }

    @Override
    public final void onPaused() {
        final ImageButton playButton = this.owner.owner.binding.playButton;
        playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPlaying() {
        final ImageButton playButton = this.owner.owner.binding.playButton;
        playButton.setVisibility(View.GONE);
    }

    @Override
    public final void onSeekTo(final int positionMillis) {
    }

    @Override
    public final void onStopped() {
        final ImageButton playButton = this.owner.owner.binding.playButton;
        playButton.setVisibility(View.VISIBLE);
    }
}
