/*
 * Keeps a VideoPlayerFragment's play button in step with YouTube playback events: the button is
 * shown when playback pauses or stops and hidden while it plays. Buffering and seek events change
 * nothing.
 */
package app.ui;

import android.view.View;

import app.ui.binding.VideoPlayerBinding2;

import com.google.android.youtube.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlaybackListener implements YouTubePlayer.PlaybackEventListener {

    public final VideoPlayerFragment fragment;

    public VideoPlaybackListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBuffering(boolean b) {}

    @Override
    public void onPaused() {
        VideoPlayerBinding2 binding = this.fragment.binding;
        // A null binding throws Kotlin's UninitializedPropertyAccessException naming "binding".
        // These callbacks therefore must arrive only after the fragment has set binding. The throw
        // null below is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlaying() {
        VideoPlayerBinding2 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.playButton.setVisibility(View.GONE);
    }

    @Override
    public void onSeekTo(int positionMillis) {}

    @Override
    public void onStopped() {
        VideoPlayerBinding2 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.playButton.setVisibility(View.VISIBLE);
    }
}
