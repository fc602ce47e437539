/*
 * Lets the user pick, photograph, crop and encode a single image. onCreateView inflates the layout
 * and builds the binding, and throws if any required child is absent. onViewCreated must run after
 * it: it reads the "isPurchased" argument to dim the screen and show or hide the lock layout,
 * registers four result launchers and attaches click listeners. ImageUploadResultCallback and
 * ImageUploadClickListener each receive this fragment plus a mode number and work on its fields
 * and methods. encodeBitmap shrinks large bitmaps to about maxPixels and returns the JPEG bytes as
 * Base64 text, and launchEditor sends an image to the crop screen through editLauncher.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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

import com.tornevo.core.utils.AppUtils;

import app.ui.binding.FragmentUploadBinding;

import java.io.ByteArrayOutputStream;

public final class ImageUploadFragment extends BaseFragment {

    /**
     * Null until onCreateView succeeds; onViewCreated and setListeners dereference it directly.
     */
    public FragmentUploadBinding binding;
    public Uri imageUri;

    /**
     * isPurchased holds the raw "isPurchased" argument, or null when it could not be read;
     * isPurchasedItem interprets it.
     */
    public String unusedUri, isPurchased;

    // Compression settings
    public final int compressQuality = 70;
    /**
     * encodeBitmap caps width times height at maxPixels, while compressQuality is the JPEG quality
     * saveBitmapToUri uses; encodeBitmap takes its own quality argument instead.
     */
    public final double maxPixels = 300_000.0;

    /**
     * These four stay null until onViewCreated assigns them, and each view creation replaces them
     * with fresh registrations.
     */
    public ActivityResultLauncher<Object> readStoragePermission;
    public ActivityResultLauncher<Object> cameraPermission;
    public ActivityResultLauncher<Object> pickImage;
    public ActivityResultLauncher<Object> takePhoto;

    /**
     * This launcher is created along with the fragment instance. The four launchers below are
     * created again each time onViewCreated runs.
     */
    public final ActivityResultLauncher<Object> editLauncher =
            registerForResult(new crop.ResultContract(0), new ImageUploadResultCallback(this, 0));

    // -----------------------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflated without a parent. id always holds the lookup in progress, so the exception at
        // the end can name the first missing view.
        View view = getLayoutInflater().inflate(2131558891, null, false);
        int id = 2131362016;
        // This first view is only checked for presence and is not kept in the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362016) != null) {
            id = 2131362949;
            LinearLayout lockLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362949);
            if (lockLayout != null) {
                id = 2131363022;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363022);
                if (imageView != null) {
                    id = 2131363383;
                    LinearLayout submitLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363383);
                    if (submitLayout != null) {
                        id = 2131363462;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131363462);
                        if (imageButton != null) {
                            id = 2131363528;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363528);
                            if (relativeLayout != null) {
                                id = 2131363529;
                                ImageView changeImage = (ImageView) ViewBindings.findChildViewById(view, 2131363529);
                                if (changeImage != null) {
                                    id = 2131363730;
                                    Button editButton = (Button) ViewBindings.findChildViewById(view, 2131363730);
                                    if (editButton != null) {
                                        id = 2131364106;
                                        ImageButton cameraButton = (ImageButton) ViewBindings.findChildViewById(view, 2131364106);
                                        if (cameraButton != null) {
                                            id = 2131364471;
                                            Button button = (Button) ViewBindings.findChildViewById(view, 2131364471);
                                            if (button != null) {
                                                RelativeLayout root = (RelativeLayout) view;
                                                // Argument order must match FragmentUploadBinding's
                                                // constructor; the root is the inflated view cast to
                                                // RelativeLayout.
                                                binding = new FragmentUploadBinding(root, lockLayout, imageView,
                                                        submitLayout, imageButton, relativeLayout, changeImage,
                                                        editButton, cameraButton, button);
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
        // Reached only when a lookup returned null; getResourceName turns the last tried id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when the fragment has no arguments. That exception is swallowed
        // and isPurchased keeps its previous value (null on first creation), so isPurchasedItem
        // returns false and the unlocked branch runs.
        try { isPurchased = requireArguments().getString("isPurchased"); } catch (Exception ignored) {}
        // Locked look: the lock layout is visible and the whole root is at 60% opacity. Otherwise
        // both are set explicitly to hidden and fully opaque.
        if (isPurchasedItem()) {
            binding.lockLayout.setVisibility(View.VISIBLE);
            binding.root.setAlpha(0.6f);
        } else {
            binding.lockLayout.setVisibility(View.GONE);
            binding.root.setAlpha(1.0f);
        }

        // Each callback gets this fragment and a distinct mode, 1 to 4, so one callback class can
        // tell the results apart; mode 0 belongs to editLauncher.
        readStoragePermission = registerForResult(new crop.ResultContract(5), new ImageUploadResultCallback(this, 1));
        cameraPermission = registerForResult(new crop.ResultContract(5), new ImageUploadResultCallback(this, 2));
        pickImage = registerForResult(new crop.ResultContract(8), new ImageUploadResultCallback(this, 3));
        takePhoto = registerForResult(new crop.ResultContract(6), new ImageUploadResultCallback(this, 4));

        // Must come after readStoragePermission is assigned, since that launcher is passed in; it
        // runs on every view creation.
        AppUtils.requestStoragePermission(readStoragePermission);
        // Must follow onCreateView, because the listeners are set on binding views.
        setListeners();
    }

    // -----------------------------------------------------------------------
    // UI listeners
    // -----------------------------------------------------------------------

    private void setListeners() {
        // ImageUploadClickListener picks its action from the mode: 0 for the edit button, 1 for
        // the submit layout, 2 for the change-image view and 3 for the camera button.
        binding.editButton.setOnClickListener(new ImageUploadClickListener(this, 0));
        binding.submitLayout.setOnClickListener(new ImageUploadClickListener(this, 1));
        binding.changeImage.setOnClickListener(new ImageUploadClickListener(this, 2));
        binding.cameraButton.setOnClickListener(new ImageUploadClickListener(this, 3));
    }

    // -----------------------------------------------------------------------
    // Image processing
    // -----------------------------------------------------------------------

    // Scales the bitmap down to at most maxPixels, compresses it as JPEG and
    // returns the Base64 text together with the bitmap that was compressed.
    public static kotlin.Pair encodeBitmap(ImageUploadFragment fragment, Bitmap source, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Computed in double so large dimensions cannot overflow int; for example, 1000 by 1200
        // gives 1,200,000.
        double pixelCount = (double) source.getWidth() * source.getHeight();
        Bitmap output;
        if (pixelCount > fragment.maxPixels) {
            // One factor for both sides keeps the aspect ratio while bringing the area to about
            // maxPixels. For example, 300,000 / 1,200,000 = 0.25, whose square root is 0.5, so
            // 1000x1200 becomes 500x600. The int casts truncate, so the area can end slightly
            // below the cap.
            double scale = Math.sqrt(fragment.maxPixels / pixelCount);
            int newWidth = (int) (source.getWidth() * scale);
            int newHeight = (int) (source.getHeight() * scale);
            output = Bitmap.createScaledBitmap(source, newWidth, newHeight, true);
            output.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        } else {
            // At or under the cap, the source itself is compressed and returned, so the caller
            // gets the same Bitmap object back.
            source.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            output = source;
        }
        byte[] bytes;
        if (baos instanceof ByteArrayOutputStream) {
            bytes = baos.toByteArray();
        } else {
            bytes = new byte[0];
        }
        // The DEFAULT flag inserts line breaks into the Base64 text. The pair holds that text
        // first and the compressed bitmap second.
        String encoded = android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT);
        return new kotlin.Pair(encoded, output);
    }

    public Uri saveBitmapToUri(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, out);
        // insertImage stores the bitmap in the shared image collection under a timestamped title
        // and returns its content URI as a string. On a failed insert it returns null, which is
        // passed on as a null Uri.
        String path = MediaStore.Images.Media.insertImage(
                requireActivity().getContentResolver(),
                bitmap,
                "Compressed_" + System.currentTimeMillis(),
                null
        );
        return path == null ? null : Uri.parse(path);
    }

    // -----------------------------------------------------------------------
    // Actions
    // -----------------------------------------------------------------------

    public void launchEditor(Uri uri) {
        // A null uri does nothing, and no crop screen opens.
        if (uri != null) {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            // Guidelines are turned on and PNG is passed as the compress format. The crop result
            // arrives through editLauncher's callback with mode 0.
            crop.CropImageOptions options = new crop.CropImageOptions(null, null, 0.0f, 0.0f, 0.0f, crop.CropGuidelines.ON, null, false, false, false, true, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, format, false, false, 0.0f, 0, null, -8321, -513);
            crop.CropImageContractInput input = new crop.CropImageContractInput(uri, options);
            editLauncher.launch(input);
        }
    }

    public boolean isPurchasedItem() {
        // True only when the argument is exactly the string "0"; null, empty or any other value
        // gives false.
        return !AppUtils.isNullOrEmpty(isPurchased) && "0".equals(isPurchased);
    }
}
