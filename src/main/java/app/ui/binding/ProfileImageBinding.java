package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** View binding of the profile image screen. */
public final class ProfileImageBinding {
    public final RelativeLayout fullscreenOverlay;
    public final LinearLayout buttonsLayout;
    public final ImageView editProfileImageIcon, fullscreenProfileImage;
    public final ImageButton emojiView;
    public final Button removeProfileImageIcon, updateProfileImageIcon;

    public ProfileImageBinding(RelativeLayout root, LinearLayout buttonsLayout, ImageView editProfileImageIcon, LinearLayout emojiLayout,
            ImageButton emojiView, RelativeLayout fullscreenOverlay, ImageView fullscreenProfileImage, Button removeProfileImageIcon,
            ImageButton send, Button updateProfileImageIcon) {
        this.buttonsLayout = buttonsLayout;
        this.editProfileImageIcon = editProfileImageIcon;
        this.emojiView = emojiView;
        this.fullscreenOverlay = fullscreenOverlay;
        this.fullscreenProfileImage = fullscreenProfileImage;
        this.removeProfileImageIcon = removeProfileImageIcon;
        this.updateProfileImageIcon = updateProfileImageIcon;
    }
}
