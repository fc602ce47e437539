package app.ui;

import android.view.View;

/** The profile image screen's buttons, by kind: 0 update (picks an image), 1 edit (crops it again), 2 remove, 3 camera. */
public final class ProfileImageClickListener implements View.OnClickListener {
    public final ProfileImageFragment fragment;
    public final int kind;

    public ProfileImageClickListener(ProfileImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                fragment.galleryLauncher.launch("image/*");
                break;
            case 1:
                fragment.startImageCrop(fragment.imageUri);
                break;
            case 2:
                fragment.imageUri = null;
                fragment.imagePath = null;
                fragment.binding.fullscreenProfileImage.setImageDrawable(null);
                break;
            default:
                fragment.cameraPermission.launch("android.permission.CAMERA");
        }
    }
}
