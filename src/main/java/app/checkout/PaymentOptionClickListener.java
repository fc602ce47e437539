/*
 * Handles a tap on a payment option in a bottom sheet. Each branch null-checks its captured values
 * and, when the order's isTestPassSelected is "1", removes the stored test-pass subscription list
 * from the controller's preferences. It then dismisses the sheet and calls the view model with the
 * payment listener and the order: kinds 0 and 2 call createQRCode, while kind 1 and every other
 * value call initiatePayment. Kind 1 dismisses before the preference removal; the other branches
 * remove first.
 */
package app.checkout;

import android.view.View;
import app.util.ScreenUtils;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

import listeners.CustomPaymentListener;

public final class PaymentOptionClickListener implements View.OnClickListener {

    /**
     * Chooses the path in onClick: 0 or 2 request a QR code, 1 or any other value start a payment.
     */
    public final int kind;
    public final BottomSheetDialog dialog;
    public final CustomOrderModel order;
    public final CheckoutController owner;
    public final CustomPaymentViewModel viewModel;
    public final CustomPaymentListener listener;

    /**
     * General constructor; the caller picks the branch through kind.
     */
    public PaymentOptionClickListener(CustomOrderModel order, CheckoutController owner, BottomSheetDialog dialog, CustomPaymentViewModel viewModel, CustomPaymentListener listener, int kind) {
        this.kind = kind;
        this.order = order;
        this.owner = owner;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    /**
     * Fixes kind to 1, so instances built here always take the initiatePayment path; the dialog
     * comes first in this parameter order.
     */
    public PaymentOptionClickListener(BottomSheetDialog dialog, CustomOrderModel order, CheckoutController owner, CustomPaymentViewModel viewModel, CustomPaymentListener listener) {
        this.kind = 1;
        this.dialog = dialog;
        this.order = order;
        this.owner = owner;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CustomOrderModel order = this.order;
                // A null order, owner, dialog, view model or listener throws here with the given
                // label before any preference change or dismissal.
                Intrinsics.checkNotNullParameter(order, "$orderModel");
                CheckoutController controller = this.owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                CustomPaymentViewModel customPaymentViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(customPaymentViewModel, "$customPaymentViewModel");
                CustomPaymentListener customPaymentListener = this.listener;
                Intrinsics.checkNotNullParameter(customPaymentListener, "$customPaymentListener");
                // The null check comes first, so equals is never called on null. Only the exact
                // string "1" matches, so "true" or " 1" leave the stored list in place.
                if (order.isTestPassSelected() != null && order.isTestPassSelected().equals("1")) {
                    ScreenUtils.removeKey(controller.prefs, "TESTPASS_SUBSCRIPTION_LIST");
                }
                // Dismissal happens before the view model call, so a request that throws still
                // leaves the sheet closed.
                bottomSheetDialog.dismiss();
                customPaymentViewModel.createQRCode(customPaymentListener, order);
                break;
            // Same work as default, but the sheet is dismissed before the test-pass check rather
            // than after it.
            case 1:
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                CustomOrderModel order2 = this.order;
                Intrinsics.checkNotNullParameter(order2, "$orderModel");
                CheckoutController controller2 = this.owner;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                CustomPaymentViewModel customPaymentViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(customPaymentViewModel2, "$customPaymentViewModel");
                CustomPaymentListener customPaymentListener2 = this.listener;
                Intrinsics.checkNotNullParameter(customPaymentListener2, "$customPaymentListener");
                bottomSheetDialog2.dismiss();
                if (order2.isTestPassSelected() != null && order2.isTestPassSelected().equals("1")) {
                    ScreenUtils.removeKey(controller2.prefs, "TESTPASS_SUBSCRIPTION_LIST");
                }
                // initiatePayment gets the same listener and order that the QR path passes to
                // createQRCode.
                customPaymentViewModel2.initiatePayment(customPaymentListener2, order2);
                break;
            // Identical to case 0.
            case 2:
                CustomOrderModel order3 = this.order;
                Intrinsics.checkNotNullParameter(order3, "$orderModel");
                CheckoutController controller3 = this.owner;
                Intrinsics.checkNotNullParameter(controller3, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog3, "$bottomSheetDialog");
                CustomPaymentViewModel customPaymentViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(customPaymentViewModel3, "$customPaymentViewModel");
                CustomPaymentListener customPaymentListener3 = this.listener;
                Intrinsics.checkNotNullParameter(customPaymentListener3, "$customPaymentListener");
                if (order3.isTestPassSelected() != null && order3.isTestPassSelected().equals("1")) {
                    ScreenUtils.removeKey(controller3.prefs, "TESTPASS_SUBSCRIPTION_LIST");
                }
                bottomSheetDialog3.dismiss();
                customPaymentViewModel3.createQRCode(customPaymentListener3, order3);
                break;
            // Reached for any kind other than 0, 1 and 2; it starts a payment like case 1.
            default:
                CustomOrderModel order4 = this.order;
                Intrinsics.checkNotNullParameter(order4, "$orderModel");
                CheckoutController controller4 = this.owner;
                Intrinsics.checkNotNullParameter(controller4, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog4 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog4, "$bottomSheetDialog");
                CustomPaymentViewModel customPaymentViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(customPaymentViewModel4, "$customPaymentViewModel");
                CustomPaymentListener customPaymentListener4 = this.listener;
                Intrinsics.checkNotNullParameter(customPaymentListener4, "$customPaymentListener");
                if (order4.isTestPassSelected() != null && order4.isTestPassSelected().equals("1")) {
                    ScreenUtils.removeKey(controller4.prefs, "TESTPASS_SUBSCRIPTION_LIST");
                }
                bottomSheetDialog4.dismiss();
                customPaymentViewModel4.initiatePayment(customPaymentListener4, order4);
                break;
        }
    }
}
