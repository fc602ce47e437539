/*
 * Inflates and binds an image-upload screen, shows it locked or unlocked from an "isPurchased"
 * argument, and wires its buttons and result launchers for permissions, gallery, camera and
 * cropping. onCreateView must run first because it sets binding, which every step of onViewCreated
 * reads. onViewCreated then creates the launchers, requests the read-storage permission right away
 * and attaches six click listeners. startCrop hands a chosen image URI to the crop launcher.
 * compressBitmap and saveBitmapToGallery turn bitmaps into Base64 JPEG text or a media-store
 * entry.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import app.notification.ImageUploadBinding2;

import app.util.ScreenUtils;
import com.tornevo.core.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import crop.CropGuidelines;
import crop.CropImageContractInput;
import crop.CropImageOptions;
import crop.ResultContract;

import java.io.ByteArrayOutputStream;

public final class ImageUploadFragment2 extends BaseFragment {
    /**
     * Set only by onCreateView; each read in onViewCreated throws an uninitialized-property
     * exception while it is still null.
     */
    public ImageUploadBinding2 binding;
    public ActivityResultLauncher<Object> cameraLauncher;
    public ActivityResultLauncher<Object> cameraPermission;
    public Uri imageUri;
    public ActivityResultLauncher<Object> galleryLauncher;
    public String mediaPath;
    public ActivityResultLauncher<Object> readStoragePermission;
    /**
     * Raw "isPurchased" argument; it stays null when the fragment has no arguments, because the
     * read in onViewCreated swallows the exception.
     */
    public String purchaseFlag;
    /**
     * Pixel-count ceiling used by compressBitmap; a larger bitmap is scaled so that width times
     * height lands at or just under this value.
     */
    public final double maxPixelArea = 300000.0;
    /**
     * JPEG quality used by saveBitmapToGallery; compressBitmap takes its quality from the caller
     * instead.
     */
    public final int jpegQuality = 70;
    /**
     * Unlike the other launchers, this one is created when the field is initialized, so startCrop
     * can use it without waiting for onViewCreated.
     */
    public final ActivityResultLauncher<Object> cropLauncher = registerForResult(new ResultContract(0), new ResultCallback(this, 0));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        View view;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        view = getLayoutInflater().inflate(2131558985, null, false);
        // missingId tracks the ID being looked up, so the exception below names the first view that is
        // missing.
        int missingId = 2131362016;
        // This first view is only checked for presence and is not passed to the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362016)) != null) {
            missingId = 2131362823;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362823);
            if (textView != null) {
                missingId = 2131362949;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362949);
                if (linearLayout != null) {
                    missingId = 2131363022;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363022);
                    if (imageView != null) {
                        missingId = 2131363197;
                        Button button = (Button) ViewBindings.findChildViewById(view, 2131363197);
                        if (button != null) {
                            missingId = 2131363383;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363383);
                            if (linearLayout2 != null) {
                                missingId = 2131363462;
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131363462);
                                if (imageButton != null) {
                                    missingId = 2131363528;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363528);
                                    if (relativeLayout != null) {
                                        missingId = 2131363529;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363529);
                                        if (imageView2 != null) {
                                            missingId = 2131363730;
                                            Button button2 = (Button) ViewBindings.findChildViewById(view, 2131363730);
                                            if (button2 != null) {
                                                missingId = 2131364106;
                                                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, 2131364106);
                                                if (imageButton2 != null) {
                                                    missingId = 2131364471;
                                                    Button button3 = (Button) ViewBindings.findChildViewById(view, 2131364471);
                                                    if (button3 != null) {
                                                        // The root is cast to RelativeLayout, so a layout
                                                        // whose root is some other type fails here with a
                                                        // ClassCastException.
                                                        this.binding = new ImageUploadBinding2((RelativeLayout) view, textView, linearLayout, imageView, button, linearLayout2, imageButton, relativeLayout, imageView2, button2, imageButton2, button3);
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns missingId into the readable
        // resource name of the first view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // requireArguments throws when no arguments were supplied; the empty catch leaves
        // purchaseFlag null, which isNotPurchased treats as purchased.
        try {
            this.purchaseFlag = requireArguments().getString("isPurchased");
        } catch (Exception unused) {
        }
        // Locked state shows the lock icon and dims the content to 60% opacity; unlocked hides the
        // icon and restores full opacity.
        if (isNotPurchased()) {
            ImageUploadBinding2 uploadBinding = this.binding;
            if (uploadBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            uploadBinding.lockIcon.setVisibility(View.VISIBLE);
            ImageUploadBinding2 uploadBinding2 = this.binding;
            if (uploadBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            uploadBinding2.contentLayout.setAlpha(0.6f);
        } else {
            ImageUploadBinding2 uploadBinding3 = this.binding;
            if (uploadBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            uploadBinding3.lockIcon.setVisibility(View.GONE);
            ImageUploadBinding2 uploadBinding4 = this.binding;
            if (uploadBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            uploadBinding4.contentLayout.setAlpha(1.0f);
        }
        // Each launcher pairs a contract with a ResultCallback holding this fragment and a
        // distinct index; both permission launchers use the same contract type, 5.
        this.readStoragePermission = registerForResult(new ResultContract(5), new ResultCallback(this, 2));
        this.cameraPermission = registerForResult(new ResultContract(5), new ResultCallback(this, 3));
        this.galleryLauncher = registerForResult(new ResultContract(8), new ResultCallback(this, 4));
        this.cameraLauncher = registerForResult(new ResultContract(6), new ResultCallback(this, 1));
        ActivityResultLauncher<Object> permissionLauncher = this.readStoragePermission;
        if (permissionLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
            throw null;
        }
        // The storage permission is requested as soon as the view exists, before the user taps
        // anything.
        AppUtils.launchPermissionRequest(permissionLauncher);
        ImageUploadBinding2 uploadBinding5 = this.binding;
        if (uploadBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All six listeners share ClickListener and differ only by the index 0 to 5 given with
        // this fragment.
        uploadBinding5.labelText.setOnClickListener(new ClickListener(this, 0));
        ImageUploadBinding2 uploadBinding6 = this.binding;
        if (uploadBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        uploadBinding6.primaryButton.setOnClickListener(new ClickListener(this, 1));
        ImageUploadBinding2 uploadBinding7 = this.binding;
        if (uploadBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        uploadBinding7.secondaryImageButton.setOnClickListener(new ClickListener(this, 2));
        ImageUploadBinding2 uploadBinding8 = this.binding;
        if (uploadBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        uploadBinding8.primaryImageButton.setOnClickListener(new ClickListener(this, 3));
        ImageUploadBinding2 uploadBinding9 = this.binding;
        if (uploadBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        uploadBinding9.secondaryButton.setOnClickListener(new ClickListener(this, 4));
        ImageUploadBinding2 uploadBinding10 = this.binding;
        if (uploadBinding10 != null) {
            uploadBinding10.tertiaryButton.setOnClickListener(new ClickListener(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Stores the bitmap through MediaStore.Images.Media.insertImage, titled "Compressed_" with the
     * current time in milliseconds added by ScreenUtils.numbered. Returns null when the insert
     * yields no URI string, otherwise the parsed content URI.
     */
    public final Uri saveBitmapToGallery(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, this.jpegQuality, byteArrayOutputStream);
        String inserted = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, ScreenUtils.numbered("Compressed_", System.currentTimeMillis()), (String) null);
        if (inserted == null) return null;
        Uri uriParse = Uri.parse(inserted);
        Intrinsics.checkNotNullExpressionValue(uriParse, "parse(...)");
        return uriParse;
    }

    // An "isPurchased" argument of "0" marks the content as not purchased
    public final boolean isNotPurchased() {
        // A null or empty flag yields false, so missing arguments leave the content unlocked; any
        // value other than exactly "0", such as "1", also yields false.
        return !AppUtils.isNullOrEmpty(this.purchaseFlag) && Intrinsics.areEqual(this.purchaseFlag, "0");
    }

    // Scales the bitmap down to at most maxPixelArea pixels, then returns its JPEG bytes as Base64 together with the bitmap
    public static final Pair compressBitmap(ImageUploadFragment2 fragment, Bitmap bitmap, int quality) {
        byte[] byteArray;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        double area = (double) bitmap.getWidth() * (double) bitmap.getHeight();
        double maxArea = fragment.maxPixelArea;
        // Example: 1000x600 is 600000 pixels, above 300000, so scale is sqrt(0.5) ≈ 0.7071 and the
        // bitmap becomes 707x424, which is 299768 pixels.
        if (area > maxArea) {
            double scale = Math.sqrt(maxArea / area);
            // The int casts round each side down, which keeps the area at or below the ceiling; a
            // side short enough to truncate to 0 makes createScaledBitmap throw.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
            Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
            bitmap = scaledBitmap;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        }
        if (byteArrayOutputStream instanceof ByteArrayOutputStream) {
            byteArray = byteArrayOutputStream.toByteArray();
        } else {
            byteArray = new byte[0];
        }
        // Flag 0 is Base64.DEFAULT, which breaks the text into lines. The bitmap in the pair is
        // the one that was compressed, which is the scaled copy when scaling happened.
        return new Pair(Base64.encodeToString(byteArray, 0), bitmap);
    }

    /**
     * A null URI is ignored. Otherwise the crop runs with guidelines on and PNG output, and the
     * remaining positional options are passed as they stand.
     */
    public final void startCrop(Uri uri) {
        if (uri != null) {
            CropGuidelines guidelines = CropGuidelines.ON;
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
            CropImageOptions cropImageOptions = new CropImageOptions(null, null, 0.0f, 0.0f, 0.0f, guidelines, null, false, false, false, true, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, compressFormat, false, false, 0.0f, 0, null, -8321, -513);
            CropImageContractInput cropImageContractInput = new CropImageContractInput(uri, cropImageOptions);
            this.cropLauncher.launch(cropImageContractInput);
        }
    }
}
