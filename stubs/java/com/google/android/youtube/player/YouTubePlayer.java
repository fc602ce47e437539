/*
 * Stand-in for the YouTube Android Player API (served by no registry): the player with the members that the app calls.
 * YouTubePlayerView is the one implementation.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {
    /** Cues the video of the given id: shown, not playing. */
    void cueVideo(String videoId);

    /** Plays the cued video. */
    void play();

    void pause();

    boolean isPlaying();

    void setFullscreen(boolean fullscreen);

    void setPlaybackEventListener(PlaybackEventListener listener);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int positionMillis);
    }
}
