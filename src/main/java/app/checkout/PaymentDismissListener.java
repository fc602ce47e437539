/*
 * Clears stored discount and price selections from the controller's preferences when a payment
 * dialog is dismissed.
 */
package app.checkout;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final CheckoutController owner;

    public PaymentDismissListener(CheckoutController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                CheckoutController controller = this.owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // Each key is removed with its own edit and apply, which updates memory at once
                // and writes to disk in the background.
                controller.prefs.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                controller.prefs.edit().remove("PRICE_WITHOUT_GST").apply();
                controller.prefs.edit().remove("COURSE_SELECTED_PRICE_PLAN_MODEL").apply();
                break;
            // Other kinds clear only the discount and price keys, leaving the selected course
            // price plan in place.
            default:
                CheckoutController controller2 = this.owner;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                controller2.prefs.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                controller2.prefs.edit().remove("PRICE_WITHOUT_GST").apply();
                break;
        }
    }
}
