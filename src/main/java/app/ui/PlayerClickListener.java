package app.ui;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

/** The YouTube players' buttons: kind 3 goes full screen, 4 plays or pauses, the others play. */
public final class PlayerClickListener implements View.OnClickListener {
    public final YouTubePlayer player;
    public final int kind;

    public PlayerClickListener(YouTubePlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            this.player.setFullscreen(true);
        } else if (this.kind == 4 && this.player.isPlaying()) {
            this.player.pause();
        } else {
            this.player.play();
        }
    }
}
