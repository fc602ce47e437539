package app.checkout;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CloseDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final CheckoutController owner;
    public final BottomSheetDialog dialog;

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
                f5.i_2.f(controller, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog = this.dialog;
                f5.i_2.f(bottomSheetDialog, "$bottomSheetDialog");
                controller.closeListener.onClose();
                bottomSheetDialog.dismiss();
                break;
            default:
                CheckoutController controller2 = this.owner;
                f5.i_2.f(controller2, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog2 = this.dialog;
                f5.i_2.f(bottomSheetDialog2, "$bottomSheetDialog");
                controller2.closeListener.onClose();
                bottomSheetDialog2.dismiss();
                break;
        }
    }
}
