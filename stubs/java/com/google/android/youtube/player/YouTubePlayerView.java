/*
 * Stand-in for the YouTube Android Player API (served by no registry): the player's view. It shows the cued video's id
 * and whether it plays, plays or pauses when tapped, and reports play, pause and stop to the listener registered by
 * then, as the real player does, a moment later.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer, YouTubePlayer.Provider {
    private String videoId;
    private boolean playing;
    private PlaybackEventListener listener;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (this.playing) pause();
            else play();
        });
    }

    /** Hands the player to the listener once the view is in a window. */
    public void initialize(OnInitializedListener initializedListener) {
        post(() -> initializedListener.onInitializationSuccess(this, this, false));
    }

    @Override
    public void cueVideo(String videoId) {
        boolean wasPlaying = this.playing;
        this.videoId = videoId;
        this.playing = false;
        show();
        if (wasPlaying) report(() -> this.listener.onStopped());
    }

    @Override
    public void play() {
        if (this.videoId == null || this.playing) return;
        this.playing = true;
        show();
        report(() -> this.listener.onPlaying());
    }

    @Override
    public void pause() {
        if (!this.playing) return;
        this.playing = false;
        show();
        report(() -> this.listener.onPaused());
    }

    @Override
    public boolean isPlaying() { return this.playing; }

    @Override
    public void setFullscreen(boolean fullscreen) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(params);
    }

    @Override
    public void setPlaybackEventListener(PlaybackEventListener listener) { this.listener = listener; }

    private void report(Runnable event) {
        post(() -> {
            if (this.listener != null) event.run();
        });
    }

    private void show() { setText("YouTube " + this.videoId + (this.playing ? " playing" : " paused")); }
}
