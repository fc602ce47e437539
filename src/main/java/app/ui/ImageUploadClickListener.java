package app.ui;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

/** The image upload screen's controls, by kind: 0 picks an image, 1 saves the shown one to the gallery, 2 crops it again, 3 camera. */
public final class ImageUploadClickListener implements View.OnClickListener {
    public final ImageUploadFragment fragment;
    public final int kind;

    public ImageUploadClickListener(ImageUploadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                fragment.pickImage.launch("image/*");
                break;
            case 1:
                if (fragment.binding.imageView.getDrawable() instanceof BitmapDrawable) {
                    fragment.imageUri = fragment.saveBitmapToUri(((BitmapDrawable) fragment.binding.imageView.getDrawable()).getBitmap());
                    if (fragment.imageUri != null) Toast.makeText(fragment.requireContext(), "Image saved", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                fragment.launchEditor(fragment.imageUri);
                break;
            default:
                fragment.cameraPermission.launch("android.permission.CAMERA");
        }
    }
}
