package app.notification;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** View binding of the second image upload screen: the lock icon, the image and the controls. */
public final class ImageUploadBinding2 {
    public final TextView labelText;
    public final LinearLayout contentLayout;
    public final ImageView lockIcon, imageView;
    public final Button primaryButton, secondaryButton, tertiaryButton;
    public final ImageButton primaryImageButton, secondaryImageButton;

    public ImageUploadBinding2(RelativeLayout root, TextView labelText, LinearLayout contentLayout, ImageView lockIcon, Button primaryButton,
            LinearLayout actionsLayout, ImageButton primaryImageButton, RelativeLayout overlay, ImageView imageView, Button secondaryButton,
            ImageButton secondaryImageButton, Button tertiaryButton) {
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        this.lockIcon = lockIcon;
        this.primaryButton = primaryButton;
        this.primaryImageButton = primaryImageButton;
        this.imageView = imageView;
        this.secondaryButton = secondaryButton;
        this.secondaryImageButton = secondaryImageButton;
        this.tertiaryButton = tertiaryButton;
    }
}
