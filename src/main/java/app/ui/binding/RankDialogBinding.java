package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevo.core.R;

/** The pop-up over a quiz result: a title, its image (the content that opens it) and a close button. */
public final class RankDialogBinding {
    public final View root, closeView;
    public final ImageView imageView, contentView;
    public final TextView titleView;

    private RankDialogBinding(View root) {
        this.root = root;
        this.closeView = root.findViewById(R.id.popup_close);
        this.titleView = root.findViewById(R.id.popup_title);
        this.imageView = this.contentView = root.findViewById(R.id.popup_image);
    }

    public static RankDialogBinding inflate(LayoutInflater inflater) { return new RankDialogBinding(inflater.inflate(R.layout.dialog_rank, null, false)); }
}
