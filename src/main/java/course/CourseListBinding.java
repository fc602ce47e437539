package course;

import android.content.Context;
import android.content.Intent;

import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;

import app.ui.LiveClassFragment;
import app.ui.YouTubeFragment;

/** Opens a class's recording. */
public final class CourseListBinding {
    public final Context context;

    public CourseListBinding(Context context, LiveClassFragment owner) {
        this.context = context;
    }

    /** Plays the recording in the recorded-class player. */
    public void openRecord(AllRecordModel model) {
        this.context.startActivity(new Intent(this.context, YoutubePlayer2Activity.class).putExtra("title", model.getTitle())
                .putExtra("url", model.getVideoId()).putExtra("fragment", YouTubeFragment.class.getName()));
    }
}
