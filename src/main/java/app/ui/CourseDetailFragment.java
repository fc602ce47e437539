package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.tornevo.core.R;

/** A course's detail: its preview video (argument "url") in ExoPlayer, with play, mute, pause and resume controls. */
public class CourseDetailFragment extends BaseFragment {
    public SimpleExoPlayer player;
    public SharedPreferences preferences;
    public Button muteButton;

    @Override
    public void I0(Context context) { this.preferences = this.sharedPreferences; }

    @Override
    public View K0(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_course_detail, container, false);
        this.player = new SimpleExoPlayer.Builder(view.getContext()).build();
        this.player.setVideoSurfaceView(view.findViewById(R.id.videoSurface));
        this.player.setMediaItem(MediaItem.fromUri(this.g.getString("url")));
        this.player.prepare();
        int[] controls = {R.id.startButton, R.id.muteButton, R.id.pauseButton, R.id.resumeButton};
        for (int i = 0; i < controls.length; i++) view.findViewById(controls[i]).setOnClickListener(new PlayerControlListener(this, i));
        this.muteButton = view.findViewById(R.id.muteButton);
        setMuted(this.preferences.getBoolean("VIDEO_MUTE", false));
        return view;
    }

    /** Mutes or unmutes the preview and keeps the choice. */
    public void setMuted(boolean muted) {
        this.player.setVolume(muted ? 0f : 1f);
        this.preferences.edit().putBoolean("VIDEO_MUTE", muted).apply();
        this.muteButton.setText(muted ? "Unmute" : "Mute");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.player.release();
        this.player = null;
    }
}
