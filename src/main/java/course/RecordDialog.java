package course;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.adapter.CourseListAdapter;
import com.tornevo.core.model.AllRecordModel;

import app.checkout.DialogDismissListener;
import app.checkout.RecordClickListener;
import app.ui.LiveClassFragment;
import app.ui.YouTubeFragment;

/** A class's recording on the owner's timetable: its dialog opens it, or takes it off the timetable. */
public final class RecordDialog {
    public final Context context;
    public final LiveClassFragment owner;
    public Dialog dialog;

    public RecordDialog(Context context, LiveClassFragment owner) {
        this.context = context;
        this.owner = owner;
    }

    /** Plays the recording in the recorded-class player. */
    public void openRecord(AllRecordModel model) {
        this.context.startActivity(new Intent(this.context, YoutubePlayer2Activity.class).putExtra("title", model.getTitle())
                .putExtra("url", model.getVideoId()).putExtra("fragment", YouTubeFragment.class.getName()));
    }

    /** Shows the record's dialog: its close view, and its open and remove views, which close it too. */
    public void showRecord(AllRecordModel model) {
        this.dialog = new Dialog(this.context);
        this.dialog.setContentView(R.layout.dialog_record);
        ImageView close = this.dialog.findViewById(R.id.record_close);
        close.setOnClickListener(new DialogDismissListener(this, 0));
        this.dialog.findViewById(R.id.record_open).setOnClickListener(new RecordClickListener(this, model, close));
        this.dialog.findViewById(R.id.record_remove).setOnClickListener(new RecordClickListener(close, this, model));
        this.dialog.show();
    }

    /** Takes the record off the owner's timetable. */
    public void removeRecord(AllRecordModel model) {
        RecyclerView list = (RecyclerView) this.owner.binding.recyclerView;
        ((CourseListAdapter) list.getAdapter()).items.remove(model);
        list.getAdapter().notifyDataSetChanged();
    }
}
