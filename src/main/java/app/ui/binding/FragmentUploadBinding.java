package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** View binding of the image upload screen (the profile image layout): the lock overlay, the image and the controls. */
public final class FragmentUploadBinding {
    public final RelativeLayout root, lockLayout;
    public final ImageView changeImage, imageView;
    public final LinearLayout submitLayout;
    public final Button editButton;
    public final ImageButton cameraButton;

    public FragmentUploadBinding(RelativeLayout root, LinearLayout buttonsLayout, ImageView changeImage, LinearLayout submitLayout,
            ImageButton cameraButton, RelativeLayout lockLayout, ImageView imageView, Button removeButton, ImageButton sendButton,
            Button editButton) {
        this.root = root;
        this.changeImage = changeImage;
        this.submitLayout = submitLayout;
        this.cameraButton = cameraButton;
        this.lockLayout = lockLayout;
        this.imageView = imageView;
        this.editButton = editButton;
    }
}
