package imageloading;

import android.widget.ImageView;

/** Loads a picture from its link into a view. */
public interface ImageLoader {
    void loadImage(ImageView imageView, String url);
}
