/*
 * Stand-in for the image cropper library's crop contract, merged as the code calls it with the AndroidX contracts that it
 * stands beside (the library is not served in a version that fits the build's AndroidX set).
 */
package crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The image screens' result contracts by kind: 0 crops an image (CropImageContractInput → the cropped image's Uri, null
 * when cancelled), 5 asks for a permission, 6 takes a photo (→ Bitmap), 8 picks an image ("image/*" → Uri).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.contract = kind == 5 ? new ActivityResultContracts.RequestPermission() : kind == 6
                ? new ActivityResultContracts.TakePicturePreview() : kind == 8 ? new ActivityResultContracts.GetContent() : null;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.contract != null) return this.contract.createIntent(context, input);
        CropImageContractInput crop = (CropImageContractInput) input;
        return new Intent(context, CropImageActivity.class).setData(crop.uri)
                .putExtra("guidelines", crop.options.guidelines == CropGuidelines.ON).putExtra("format", crop.options.outputCompressFormat.name());
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract == null ? null : this.contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.contract != null) return this.contract.parseResult(resultCode, intent);
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
