/*
 * Handles clicks on CourseDetailFragment's video controls, and the action code picks the
 * behaviour. Code 0 starts playback and hides the clicked view, 1 toggles mute, 2 pauses and any
 * other value resumes. Pause and resume also write IS_VIDEO_PAUSED to the fragment's preferences,
 * so the paused state is stored apart from the player.
 */
package app.ui;

import android.view.View;

import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerControlListener implements View.OnClickListener {
    public final int action;
    public final CourseDetailFragment fragment;

    public PlayerControlListener(CourseDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CourseDetailFragment courseDetailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(courseDetailFragment, "this$0");
                Player player = courseDetailFragment.player;
                // Unlike the pause and resume branches, this one needs a player and throws if it
                // is null.
                Intrinsics.checkNotNull(player);
                player.setPlayWhenReady(true);
                // Hides the view that was clicked, so it can't be pressed again until something
                // shows it again.
                view.setVisibility(View.GONE);
                return;
            case 1:
                CourseDetailFragment courseDetailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(courseDetailFragment2, "this$0");
                // Toggles from the stored VIDEO_MUTE flag, where a missing flag counts as false: a
                // true flag unmutes and anything else mutes.
                if (courseDetailFragment2.preferences.getBoolean("VIDEO_MUTE", false)) {
                    courseDetailFragment2.setMuted(false);
                    return;
                } else {
                    courseDetailFragment2.setMuted(true);
                    return;
                }
            case 2:
                CourseDetailFragment courseDetailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(courseDetailFragment3, "this$0");
                Player player2 = courseDetailFragment3.player;
                // A null player is skipped but the flag is still saved, so the preference can
                // record a pause even when no player exists.
                if (player2 != null) {
                    player2.setPlayWhenReady(false);
                }
                courseDetailFragment3.preferences.edit().putBoolean("IS_VIDEO_PAUSED", true).apply();
                return;
            // Codes 3 and up, and any other unmatched value, resume playback and clear the paused
            // flag.
            default:
                CourseDetailFragment courseDetailFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(courseDetailFragment4, "this$0");
                Player player3 = courseDetailFragment4.player;
                if (player3 != null) {
                    player3.setPlayWhenReady(true);
                }
                courseDetailFragment4.preferences.edit().putBoolean("IS_VIDEO_PAUSED", false).apply();
                return;
        }
    }
}
