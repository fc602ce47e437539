/*
 * Stand-in for the image cropper library's guidelines option (the library is not served in a version that fits the
 * build's AndroidX set).
 */
package crop;

/** When the crop frame shows its guidelines (thirds). */
public enum CropGuidelines {
    ON
}
