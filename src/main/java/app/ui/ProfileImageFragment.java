/*
 * Lets the user change a profile picture: the screen is locked behind an overlay when the purchase
 * argument is "0", image sources are reached through result launchers, and chosen images go to a
 * crop screen. onCreateView builds the binding; onViewCreated then applies the purchase state,
 * registers the permission, gallery and document launchers, requests storage permission right away
 * and wires the four buttons to ProfileImageClickListener actions 0 to 3. Result callbacks are
 * ProfileImageResultCallback instances told apart by action code, with 0 for the crop launcher
 * registered when the fragment is constructed. compressBitmap and saveBitmapToUri shrink or store
 * bitmaps as JPEG.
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
import androidx.activity.result.ActivityResultLauncher;

import androidx.viewbinding.ViewBindings;

import java.io.ByteArrayOutputStream;

import app.ui.binding.ProfileImageBinding;
import app.util.ScreenUtils;
import com.tornevo.core.R;
import com.tornevo.core.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import crop.CropGuidelines;
import crop.CropImageContractInput;
import crop.CropImageOptions;
import crop.ResultContract;

public final class ProfileImageFragment extends BaseFragment {
    public Uri imageUri;
    public ProfileImageBinding binding;
    public String isPurchased;
    /**
     * Assigned in onViewCreated and null before it; result callbacks 1 to 4 belong to them in
     * declaration order.
     */
    public ActivityResultLauncher<Object> readStoragePermission, cameraPermission, galleryLauncher, documentLauncher;
    /**
     * JPEG quality used by saveBitmapToUri, on the 0 to 100 scale of Bitmap.compress.
     */
    public final int jpegQuality = 70;
    /**
     * Pixel budget for compressBitmap, compared with width times height.
     */
    public final double maxPixelCount = 300000.0;
    public String imagePath;
    /**
     * Registered in a field initializer, so it exists as soon as the fragment is constructed,
     * unlike the launchers set in onViewCreated.
     */
    public final ActivityResultLauncher<Object> cropLauncher = registerForResult(new ResultContract(0), new ProfileImageResultCallback(this, 0));

    // Downscales the bitmap to at most maxPixelCount pixels, compresses it as JPEG and returns it with its Base64 form.
    public static Pair compressBitmap(ProfileImageFragment profileImageFragment, Bitmap bitmap, int quality) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        double width = bitmap.getWidth();
        double height = bitmap.getHeight();
        double size = width * height;
        double maxPixelCount = profileImageFragment.maxPixelCount;
        if (size > maxPixelCount) {
            // Both sides are scaled by the square root of the area ratio, keeping the aspect
            // ratio: 1000x600 is 600000 pixels, the ratio 0.5 gives about 0.7071, and truncation
            // yields 707x424, which is 299768 pixels.
            double sqrt = Math.sqrt(maxPixelCount / size);
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * sqrt), (int) (height * sqrt), true);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        } else {
            // At or under the budget the original bitmap is compressed unchanged and returned as
            // is.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        }
        byte[] arr = outputStream instanceof ByteArrayOutputStream ? outputStream.toByteArray() : new byte[0];
        // Flag 0 is Base64.DEFAULT, which wraps the output into lines; the pair holds the Base64
        // text first and the possibly scaled bitmap second.
        String base64 = Base64.encodeToString(arr, 0);
        return new Pair(base64, bitmap);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates through the fragment's own inflater rather than the parameter; id is set before
        // each lookup so the exception names the first missing view.
        View view = getLayoutInflater().inflate(R.layout.fragment_profile_image, null, false);
        int id = R.id.bottom_action_container;
        // bottom_action_container must exist but is not kept in the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_action_container)) != null) {
            id = R.id.buttonsLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonsLayout);
            if (linearLayout != null) {
                id = R.id.editProfileImageIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.editProfileImageIcon);
                if (imageView != null) {
                    id = R.id.emoji_layout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.emoji_layout);
                    if (linearLayout2 != null) {
                        id = R.id.emojiView;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.emojiView);
                        if (imageButton != null) {
                            id = R.id.fullscreen_overlay;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.fullscreen_overlay);
                            if (relativeLayout != null) {
                                id = R.id.fullscreen_profile_image;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.fullscreen_profile_image);
                                if (imageView2 != null) {
                                    id = R.id.removeProfileImageIcon;
                                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.removeProfileImageIcon);
                                    if (button != null) {
                                        id = R.id.send;
                                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.send);
                                        if (imageButton2 != null) {
                                            id = R.id.updateProfileImageIcon;
                                            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.updateProfileImageIcon);
                                            if (button2 != null) {
                                                // The root must be a RelativeLayout for this cast.
                                                RelativeLayout root = (RelativeLayout) view;
                                                binding = new ProfileImageBinding(root, linearLayout, imageView, linearLayout2, imageButton, relativeLayout, imageView2, button, imageButton2, button2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.isPurchased = requireArguments().getString("isPurchased");
        // Locked: overlay shown and buttons dimmed to 60 percent opacity; otherwise the overlay is
        // hidden at full opacity.
        if (isNotPurchased()) {
            binding.fullscreenOverlay.setVisibility(View.VISIBLE);
            binding.buttonsLayout.setAlpha(0.6f);
        } else {
            binding.fullscreenOverlay.setVisibility(View.GONE);
            binding.buttonsLayout.setAlpha(1.0f);
        }
        // The read and camera permission launchers share ResultContract(5) and differ only in
        // their callback's action code.
        this.readStoragePermission = registerForResult(new ResultContract(5), new ProfileImageResultCallback(this, 1));
        this.cameraPermission = registerForResult(new ResultContract(5), new ProfileImageResultCallback(this, 2));
        this.galleryLauncher = registerForResult(new ResultContract(8), new ProfileImageResultCallback(this, 3));
        this.documentLauncher = registerForResult(new ResultContract(6), new ProfileImageResultCallback(this, 4));
        ActivityResultLauncher<Object> launcher = this.readStoragePermission;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
            throw null;
        }
        // Storage permission is requested as soon as the view exists, before any button is
        // pressed.
        AppUtils.requestPermission(launcher);
        // Update, edit, remove and emoji buttons map to actions 0 to 3.
        binding.updateProfileImageIcon.setOnClickListener(new ProfileImageClickListener(this, 0));
        binding.editProfileImageIcon.setOnClickListener(new ProfileImageClickListener(this, 1));
        binding.removeProfileImageIcon.setOnClickListener(new ProfileImageClickListener(this, 2));
        binding.emojiView.setOnClickListener(new ProfileImageClickListener(this, 3));
    }

    public final Uri saveBitmapToUri(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, this.jpegQuality, outputStream);
        // MediaStore.Images.Media.insertImage stores the bitmap under a title built from the
        // current time and returns null on failure, which is passed back to the caller.
        String insertImage = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, ScreenUtils.numbered("Compressed_", System.currentTimeMillis()), null);
        if (insertImage == null) return null;
        Uri parse = Uri.parse(insertImage);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }

    // True only when the "isPurchased" argument is present and equals "0".
    public final boolean isNotPurchased() {
        // Whatever AppUtils.isStringEmpty reports as empty leaves the screen unlocked; otherwise
        // "0" gives true and "1" gives false.
        if (AppUtils.isStringEmpty(isPurchased)) {
            return false;
        }
        return Intrinsics.areEqual(isPurchased, "0");
    }

    public final void startImageCrop(Uri uri) {
        // A null uri does nothing; otherwise the crop screen opens with guidelines on and PNG as
        // the compress format in the options, its result going to callback action 0.
        if (uri != null) {
            CropGuidelines guidelines = CropGuidelines.ON;
            CropImageContractInput cropOptions = new CropImageContractInput(uri, new CropImageOptions(null, null, 0.0f, 0.0f, 0.0f, guidelines, null, false, false, false, true, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, Bitmap.CompressFormat.PNG, false, false, 0.0f, 0, null, -8321, -513));
            this.cropLauncher.launch(cropOptions);
        }
    }
}
