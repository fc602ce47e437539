package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import crop.CropImageActivity;
import kotlin.Pair;

/**
 * The profile image screen's launcher results, by kind: 0 the cropped image (compressed, kept as Base64 and shown),
 * 1 the storage permission, 2 the camera permission (granted: takes a photo), 3 the image picked in the gallery and
 * 4 the photo taken (saved to the gallery), both then cropped.
 */
public final class ProfileImageResultCallback implements ActivityResultCallback<Object> {
    public final ProfileImageFragment fragment;
    public final int kind;

    public ProfileImageResultCallback(ProfileImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                if (result != null) {
                    fragment.imageUri = (Uri) result;
                    Pair image = ProfileImageFragment.compressBitmap(fragment, CropImageActivity.decode(fragment.requireContext(), fragment.imageUri), fragment.jpegQuality);
                    fragment.imagePath = (String) image.getFirst();
                    fragment.binding.fullscreenProfileImage.setImageBitmap((Bitmap) image.getSecond());
                }
                break;
            case 2:
                if (Boolean.TRUE.equals(result)) {
                    fragment.documentLauncher.launch(null);
                    break;
                }
            case 1:
                if (!Boolean.TRUE.equals(result)) Toast.makeText(fragment.requireContext(), "Permission denied", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                fragment.startImageCrop((Uri) result);
                break;
            default:
                if (result != null) fragment.startImageCrop(fragment.imageUri = fragment.saveBitmapToUri((Bitmap) result));
        }
    }
}
