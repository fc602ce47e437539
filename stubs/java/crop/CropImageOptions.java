/*
 * Stand-in for the image cropper library's crop options (the library is not served in a version that fits the build's
 * AndroidX set).
 */
package crop;

import android.graphics.Bitmap;

/**
 * The crop screen's options, given by position as the screens write them (40 values, then two masks of the values
 * left at their defaults). The crop reads the guidelines (value 5) and the output format (value 34).
 */
public final class CropImageOptions {
    public final CropGuidelines guidelines;
    public final Bitmap.CompressFormat outputCompressFormat;

    public CropImageOptions(Object... values) {
        this.guidelines = (CropGuidelines) values[5];
        this.outputCompressFormat = (Bitmap.CompressFormat) values[34];
    }
}
