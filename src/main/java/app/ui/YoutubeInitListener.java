/*
 * Connects an initialized YouTube player to one video and to a VideoPlayerFragment. On success the
 * player receives videoId through d and then b runs. After that, the fragment's play button gets a
 * PlayerClickListener wrapping the player, and a VideoPlaybackListener for the fragment is registered
 * through g. Initialization failure is ignored.
 */
package app.ui;


import app.ui.binding.VideoPlayerBinding2;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import kotlin.jvm.internal.Intrinsics;

public final class YoutubeInitListener implements YouTubePlayer.OnInitializedListener {
    public final String videoId;
    public final VideoPlayerFragment listener;

    public YoutubeInitListener(String videoId, VideoPlayerFragment listener) {
        this.videoId = videoId;
        this.listener = listener;
    }

    @Override
    public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(youTubeInitializationResult, "youTubeInitializationResult");
    }

    @Override
    public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.cueVideo(this.videoId);
        youTubePlayer.play();
        // fragment.binding must already be set. If it is null, a NullPointerException is thrown
        // after d and b have run, and neither listener is attached.
        VideoPlayerFragment fragment = listener;
        VideoPlayerBinding2 videoPlayerBinding = fragment.binding;
        if (videoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoPlayerBinding.playButton.setOnClickListener(new PlayerClickListener(youTubePlayer, 1));
        youTubePlayer.setPlaybackEventListener(new VideoPlaybackListener(fragment));
    }
}
