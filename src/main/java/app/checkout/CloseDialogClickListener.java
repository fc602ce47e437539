/*
 * Closes a bottom sheet on tap: it calls the controller's close listener and then dismisses the
 * dialog. Both switch branches do the same, so kind has no effect.
 */
package app.checkout;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogClickListener implements View.OnClickListener {

    /**
     * Branch selector; case 0 and all other values run identical steps.
     */
    public final int kind;
    public final CheckoutController owner;
    public final BottomSheetDialog dialog;

    /**
     * Stores references only; a null owner or dialog throws from onClick, not here.
     */
    public CloseDialogClickListener(CheckoutController owner, BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CheckoutController controller = this.owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // onClose runs before dismiss, so the listener is notified while the sheet is
                // still showing.
                controller.closeListener.onClose();
                bottomSheetDialog.dismiss();
                break;
            default:
                CheckoutController controller2 = this.owner;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                controller2.closeListener.onClose();
                bottomSheetDialog2.dismiss();
                break;
        }
    }
}
