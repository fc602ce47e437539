/*
 * Stand-in for the image cropper library's contract input (the library is not served in a version that fits the build's
 * AndroidX set).
 */
package crop;

import android.net.Uri;

/** What a crop is launched with: the image and the options. */
public final class CropImageContractInput {
    public final Uri uri;
    public final CropImageOptions options;

    public CropImageContractInput(Uri uri, CropImageOptions options) {
        this.uri = uri;
        this.options = options;
    }
}
