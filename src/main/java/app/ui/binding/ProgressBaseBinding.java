package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

/** Data binding of the progress list layout: its root and its image. */
public abstract class ProgressBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView image;

    public ProgressBaseBinding(ImageView image, View root) {
        super(root);
        this.image = image;
    }
}
