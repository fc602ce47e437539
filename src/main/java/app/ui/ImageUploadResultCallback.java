package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import crop.CropImageActivity;

/**
 * The image upload screen's launcher results, by kind: 0 the cropped image (compressed and shown), 1 the storage
 * permission, 2 the camera permission (granted: takes a photo), 3 the image picked in the gallery and 4 the photo taken
 * (saved to the gallery), both then cropped.
 */
public final class ImageUploadResultCallback implements ActivityResultCallback<Object> {
    public final ImageUploadFragment fragment;
    public final int kind;

    public ImageUploadResultCallback(ImageUploadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                if (result != null) {
                    fragment.imageUri = (Uri) result;
                    Bitmap image = CropImageActivity.decode(fragment.requireContext(), fragment.imageUri);
                    fragment.binding.imageView.setImageBitmap((Bitmap) ImageUploadFragment.encodeBitmap(fragment, image, fragment.compressQuality).getSecond());
                }
                break;
            case 2:
                if (Boolean.TRUE.equals(result)) {
                    fragment.takePhoto.launch(null);
                    break;
                }
            case 1:
                if (!Boolean.TRUE.equals(result)) Toast.makeText(fragment.requireContext(), "Permission denied", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                fragment.launchEditor((Uri) result);
                break;
            default:
                if (result != null) fragment.launchEditor(fragment.imageUri = fragment.saveBitmapToUri((Bitmap) result));
        }
    }
}
