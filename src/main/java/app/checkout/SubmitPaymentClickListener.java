/*
 * Confirms a choice in a selection bottom sheet: on tap it null-checks its captured values,
 * dismisses the sheet and hands everything to the controller's startPayment. The only difference
 * between branches is the final boolean, false for kind 0 and true for any other kind. storeOrder
 * is the one value passed on without a null check, so it may reach startPayment as null.
 */
package app.checkout;

import android.view.View;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.binding.PaymentsBinding;
import kotlin.jvm.internal.Intrinsics;

import listeners.CustomPaymentListener;
import listeners.PaymentDiscountListener;

public final class SubmitPaymentClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final CheckoutController owner;
    public final CustomPaymentViewModel viewModel;
    public final CustomOrderModel order;
    /**
     * Unlike the other captured values, this one is never null-checked in onClick.
     */
    public final StoreOrderModel storeOrder;
    public final PaymentDetailsModel details;
    public final DialogPaymentModel dialogPayment;
    public final PaymentsBinding binding;
    public final PaymentDiscountListener discountListener;
    public final CustomPaymentListener customListener;
    /**
     * Becomes startPayment's last argument: 0 gives false, every other value gives true.
     */
    public final int kind;

    /**
     * Stores references only; checks happen per click, so a missing value fails when the button is
     * tapped, not when the listener is built.
     */
    public SubmitPaymentClickListener(BottomSheetDialog dialog, CheckoutController owner, CustomPaymentViewModel viewModel, CustomOrderModel order, StoreOrderModel storeOrder, PaymentDetailsModel details, DialogPaymentModel dialogPayment, PaymentsBinding binding, PaymentDiscountListener discountListener, CustomPaymentListener customListener, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.owner = owner;
        this.viewModel = viewModel;
        this.order = order;
        this.storeOrder = storeOrder;
        this.details = details;
        this.dialogPayment = dialogPayment;
        this.binding = binding;
        this.discountListener = discountListener;
        this.customListener = customListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                androidx.appcompat.app.AppCompatDialog bookSelectionDialog = this.dialog;
                // Each checked reference throws with its label if null, before the sheet is
                // dismissed or payment starts.
                Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
                CheckoutController controller = this.owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                CustomPaymentViewModel customPaymentViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(customPaymentViewModel, "$customPaymentViewModel");
                CustomOrderModel orderModel = this.order;
                Intrinsics.checkNotNullParameter(orderModel, "$orderModel");
                PaymentDetailsModel paymentDetailsModel = this.details;
                Intrinsics.checkNotNullParameter(paymentDetailsModel, "$paymentDetailsModel");
                DialogPaymentModel dialogPaymentModel = this.dialogPayment;
                Intrinsics.checkNotNullParameter(dialogPaymentModel, "$dialogPaymentModel");
                PaymentsBinding paymentsBinding = this.binding;
                Intrinsics.checkNotNullParameter(paymentsBinding, "$paymentsBinding");
                PaymentDiscountListener paymentDiscountListener = this.discountListener;
                Intrinsics.checkNotNullParameter(paymentDiscountListener, "$paymentDiscountListener");
                CustomPaymentListener customPaymentListener = this.customListener;
                Intrinsics.checkNotNullParameter(customPaymentListener, "$customPaymentListener");
                // The sheet is dismissed before startPayment, so it is closed even if startPayment
                // throws.
                bookSelectionDialog.dismiss();
                // Same argument list as the default branch except the trailing false.
                controller.startPayment(customPaymentViewModel, orderModel, storeOrder, paymentDetailsModel, dialogPaymentModel, paymentsBinding, paymentDiscountListener, customPaymentListener, false);
                break;
            // Any kind other than 0 lands here and runs the same steps.
            default:
                androidx.appcompat.app.AppCompatDialog bookSelectionDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(bookSelectionDialog2, "$bookSelectionDialog");
                CheckoutController controller2 = this.owner;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                CustomPaymentViewModel customPaymentViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(customPaymentViewModel2, "$customPaymentViewModel");
                CustomOrderModel orderModel2 = this.order;
                Intrinsics.checkNotNullParameter(orderModel2, "$orderModel");
                PaymentDetailsModel paymentDetailsModel2 = this.details;
                Intrinsics.checkNotNullParameter(paymentDetailsModel2, "$paymentDetailsModel");
                DialogPaymentModel dialogPaymentModel2 = this.dialogPayment;
                Intrinsics.checkNotNullParameter(dialogPaymentModel2, "$dialogPaymentModel");
                PaymentsBinding paymentsBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(paymentsBinding2, "$paymentsBinding");
                PaymentDiscountListener paymentDiscountListener2 = this.discountListener;
                Intrinsics.checkNotNullParameter(paymentDiscountListener2, "$paymentDiscountListener");
                CustomPaymentListener customPaymentListener2 = this.customListener;
                Intrinsics.checkNotNullParameter(customPaymentListener2, "$customPaymentListener");
                bookSelectionDialog2.dismiss();
                // The trailing true is the only change from case 0.
                controller2.startPayment(customPaymentViewModel2, orderModel2, storeOrder, paymentDetailsModel2, dialogPaymentModel2, paymentsBinding2, paymentDiscountListener2, customPaymentListener2, true);
                break;
        }
    }
}
