package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import crop.CropImageActivity;
import kotlin.Pair;

/**
 * The second image upload screen's launcher results, by kind: 0 the cropped image (compressed, kept as Base64 and
 * shown), 1 the photo taken (saved to the gallery) and 4 the image picked in the gallery, both then cropped, 2 the
 * storage permission, 3 the camera permission (granted: takes a photo).
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final ImageUploadFragment2 fragment;
    public final int kind;

    public ResultCallback(ImageUploadFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                if (result != null) {
                    fragment.imageUri = (Uri) result;
                    Pair image = ImageUploadFragment2.compressBitmap(fragment, CropImageActivity.decode(fragment.requireContext(), fragment.imageUri), fragment.jpegQuality);
                    fragment.mediaPath = (String) image.getFirst();
                    fragment.binding.imageView.setImageBitmap((Bitmap) image.getSecond());
                }
                break;
            case 1:
                if (result != null) fragment.startCrop(fragment.imageUri = fragment.saveBitmapToGallery((Bitmap) result));
                break;
            case 3:
                if (Boolean.TRUE.equals(result)) {
                    fragment.cameraLauncher.launch(null);
                    break;
                }
            case 2:
                if (!Boolean.TRUE.equals(result)) Toast.makeText(fragment.requireContext(), "Permission denied", Toast.LENGTH_SHORT).show();
                break;
            default:
                fragment.startCrop((Uri) result);
        }
    }
}
