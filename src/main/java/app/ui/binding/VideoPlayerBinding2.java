package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayerView;
import com.tornevo.core.R;

/** The YouTube player screens' views: title, player and play button. */
public final class VideoPlayerBinding2 {
    public final LinearLayout root;
    public final TextView titleText;
    public final YouTubePlayerView playerView;
    public final ImageButton playButton;

    public VideoPlayerBinding2(LinearLayout root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.playerView = root.findViewById(R.id.playerView);
        this.playButton = root.findViewById(R.id.playButton);
    }

    public static VideoPlayerBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        return new VideoPlayerBinding2((LinearLayout) inflater.inflate(R.layout.video_player, parent, false));
    }
}
