package app.checkout;

import android.view.View;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.binding.PaymentsBinding;

import listeners.CustomPaymentListener;
import listeners.PaymentDiscountListener;

public final class SubmitPaymentClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final CheckoutController owner;
    public final CustomPaymentViewModel viewModel;
    public final CustomOrderModel order;
    public final StoreOrderModel storeOrder;
    public final PaymentDetailsModel details;
    public final DialogPaymentModel dialogPayment;
    public final PaymentsBinding binding;
    public final PaymentDiscountListener discountListener;
    public final CustomPaymentListener customListener;
    public final int kind;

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
                f5.i_2.f(bookSelectionDialog, "$bookSelectionDialog");
                CheckoutController controller = this.owner;
                f5.i_2.f(controller, "this$0");
                CustomPaymentViewModel customPaymentViewModel = this.viewModel;
                f5.i_2.f(customPaymentViewModel, "$customPaymentViewModel");
                CustomOrderModel orderModel = this.order;
                f5.i_2.f(orderModel, "$orderModel");
                PaymentDetailsModel paymentDetailsModel = this.details;
                f5.i_2.f(paymentDetailsModel, "$paymentDetailsModel");
                DialogPaymentModel dialogPaymentModel = this.dialogPayment;
                f5.i_2.f(dialogPaymentModel, "$dialogPaymentModel");
                PaymentsBinding paymentsBinding = this.binding;
                f5.i_2.f(paymentsBinding, "$paymentsBinding");
                PaymentDiscountListener paymentDiscountListener = this.discountListener;
                f5.i_2.f(paymentDiscountListener, "$paymentDiscountListener");
                CustomPaymentListener customPaymentListener = this.customListener;
                f5.i_2.f(customPaymentListener, "$customPaymentListener");
                bookSelectionDialog.dismiss();
                controller.startPayment(customPaymentViewModel, orderModel, storeOrder, paymentDetailsModel, dialogPaymentModel, paymentsBinding, paymentDiscountListener, customPaymentListener, false);
                break;
            default:
                androidx.appcompat.app.AppCompatDialog bookSelectionDialog2 = this.dialog;
                f5.i_2.f(bookSelectionDialog2, "$bookSelectionDialog");
                CheckoutController controller2 = this.owner;
                f5.i_2.f(controller2, "this$0");
                CustomPaymentViewModel customPaymentViewModel2 = this.viewModel;
                f5.i_2.f(customPaymentViewModel2, "$customPaymentViewModel");
                CustomOrderModel orderModel2 = this.order;
                f5.i_2.f(orderModel2, "$orderModel");
                PaymentDetailsModel paymentDetailsModel2 = this.details;
                f5.i_2.f(paymentDetailsModel2, "$paymentDetailsModel");
                DialogPaymentModel dialogPaymentModel2 = this.dialogPayment;
                f5.i_2.f(dialogPaymentModel2, "$dialogPaymentModel");
                PaymentsBinding paymentsBinding2 = this.binding;
                f5.i_2.f(paymentsBinding2, "$paymentsBinding");
                PaymentDiscountListener paymentDiscountListener2 = this.discountListener;
                f5.i_2.f(paymentDiscountListener2, "$paymentDiscountListener");
                CustomPaymentListener customPaymentListener2 = this.customListener;
                f5.i_2.f(customPaymentListener2, "$customPaymentListener");
                bookSelectionDialog2.dismiss();
                controller2.startPayment(customPaymentViewModel2, orderModel2, storeOrder, paymentDetailsModel2, dialogPaymentModel2, paymentsBinding2, paymentDiscountListener2, customPaymentListener2, true);
                break;
        }
    }
}
