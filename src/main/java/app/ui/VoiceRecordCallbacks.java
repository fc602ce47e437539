/*
 * Adapter that lets a ChatFragment answer the record view's permission check and image-loading
 * callbacks. Recording permission is granted or requested through the fragment's context and
 * activity. Images are loaded with Glide, bound to the fragment.
 */
package app.ui;

import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tornevo.core.utils.AppUtils;
import androidx.core.content.ContextCompat;
import imageloading.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceRecordCallbacks implements com.devlomi.record_view.RecordPermissionHandler, ImageLoader {
    public final ChatFragment owner;

    public VoiceRecordCallbacks(ChatFragment chatFragment) {
        this.owner = chatFragment;
    }

    // Returns whether audio recording is allowed, requesting the permission if it is not
    @Override
    public boolean isPermissionGranted() {
        ChatFragment chatFragment = this.owner;
        Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(chatFragment.requireContext(), "android.permission.RECORD_AUDIO") == 0) {
            return true;
        }
        // Request code 0; returning false right after the request means this call never reports a
        // grant.
        ActivityCompat.requestPermissions(chatFragment.requireActivity(), new String[]{"android.permission.RECORD_AUDIO"}, 0);
        return false;
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        ChatFragment chatFragment = this.owner;
        Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        // A null or empty URL leaves the ImageView untouched; otherwise Glide loads the URL with
        // automatic disk caching.
        if (!AppUtils.isNullOrEmpty(url)) {
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(chatFragment).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Intrinsics.checkNotNull(imageView);
            request.into(imageView);
        }
    }
}
