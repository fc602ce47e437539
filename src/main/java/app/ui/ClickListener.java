package app.ui;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

/**
 * The second image upload screen's controls, by kind: 0 and 5 pick an image, 1 crops it again, 2 saves the shown one
 * to the gallery, 3 camera, 4 removes it.
 */
public final class ClickListener implements View.OnClickListener {
    public final ImageUploadFragment2 fragment;
    public final int kind;

    public ClickListener(ImageUploadFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1:
                fragment.startCrop(fragment.imageUri);
                break;
            case 2:
                if (fragment.binding.imageView.getDrawable() instanceof BitmapDrawable) {
                    fragment.imageUri = fragment.saveBitmapToGallery(((BitmapDrawable) fragment.binding.imageView.getDrawable()).getBitmap());
                    if (fragment.imageUri != null) Toast.makeText(fragment.requireContext(), "Image saved", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                fragment.cameraPermission.launch("android.permission.CAMERA");
                break;
            case 4:
                fragment.imageUri = null;
                fragment.mediaPath = null;
                fragment.binding.imageView.setImageDrawable(null);
                break;
            default:
                fragment.galleryLauncher.launch("image/*");
        }
    }
}
