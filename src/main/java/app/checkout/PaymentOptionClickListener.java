package app.checkout;

import android.view.View;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import listeners.CustomPaymentListener;

public final class PaymentOptionClickListener implements View.OnClickListener {

    public final int kind;
    public final BottomSheetDialog dialog;
    public final CustomOrderModel order;
    public final CheckoutController owner;
    public final CustomPaymentViewModel viewModel;
    public final CustomPaymentListener listener;

    public PaymentOptionClickListener(CustomOrderModel order, CheckoutController owner, BottomSheetDialog dialog, CustomPaymentViewModel viewModel, CustomPaymentListener listener, int kind) {
        this.kind = kind;
        this.order = order;
        this.owner = owner;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.listener = listener;
    }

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
                f5.i_2.f(order, "$orderModel");
                CheckoutController controller = this.owner;
                f5.i_2.f(controller, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog = this.dialog;
                f5.i_2.f(bottomSheetDialog, "$bottomSheetDialog");
                CustomPaymentViewModel customPaymentViewModel = this.viewModel;
                f5.i_2.f(customPaymentViewModel, "$customPaymentViewModel");
                CustomPaymentListener customPaymentListener = this.listener;
                f5.i_2.f(customPaymentListener, "$customPaymentListener");
                if (order.isTestPassSelected() != null && order.isTestPassSelected().equals("1")) {
                    androidx.fragment.app.j_2.s(controller.prefs, "TESTPASS_SUBSCRIPTION_LIST");
                }
                bottomSheetDialog.dismiss();
                customPaymentViewModel.createQRCode(customPaymentListener, order);
                break;
            case 1:
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog2 = this.dialog;
                f5.i_2.f(bottomSheetDialog2, "$bottomSheetDialog");
                CustomOrderModel order2 = this.order;
                f5.i_2.f(order2, "$orderModel");
                CheckoutController controller2 = this.owner;
                f5.i_2.f(controller2, "this$0");
                CustomPaymentViewModel customPaymentViewModel2 = this.viewModel;
                f5.i_2.f(customPaymentViewModel2, "$customPaymentViewModel");
                CustomPaymentListener customPaymentListener2 = this.listener;
                f5.i_2.f(customPaymentListener2, "$customPaymentListener");
                bottomSheetDialog2.dismiss();
                if (order2.isTestPassSelected() != null && order2.isTestPassSelected().equals("1")) {
                    androidx.fragment.app.j_2.s(controller2.prefs, "TESTPASS_SUBSCRIPTION_LIST");
                }
                customPaymentViewModel2.initiatePayment(customPaymentListener2, order2);
                break;
            case 2:
                CustomOrderModel order3 = this.order;
                f5.i_2.f(order3, "$orderModel");
                CheckoutController controller3 = this.owner;
                f5.i_2.f(controller3, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog3 = this.dialog;
                f5.i_2.f(bottomSheetDialog3, "$bottomSheetDialog");
                CustomPaymentViewModel customPaymentViewModel3 = this.viewModel;
                f5.i_2.f(customPaymentViewModel3, "$customPaymentViewModel");
                CustomPaymentListener customPaymentListener3 = this.listener;
                f5.i_2.f(customPaymentListener3, "$customPaymentListener");
                if (order3.isTestPassSelected() != null && order3.isTestPassSelected().equals("1")) {
                    androidx.fragment.app.j_2.s(controller3.prefs, "TESTPASS_SUBSCRIPTION_LIST");
                }
                bottomSheetDialog3.dismiss();
                customPaymentViewModel3.createQRCode(customPaymentListener3, order3);
                break;
            default:
                CustomOrderModel order4 = this.order;
                f5.i_2.f(order4, "$orderModel");
                CheckoutController controller4 = this.owner;
                f5.i_2.f(controller4, "this$0");
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog4 = this.dialog;
                f5.i_2.f(bottomSheetDialog4, "$bottomSheetDialog");
                CustomPaymentViewModel customPaymentViewModel4 = this.viewModel;
                f5.i_2.f(customPaymentViewModel4, "$customPaymentViewModel");
                CustomPaymentListener customPaymentListener4 = this.listener;
                f5.i_2.f(customPaymentListener4, "$customPaymentListener");
                if (order4.isTestPassSelected() != null && order4.isTestPassSelected().equals("1")) {
                    androidx.fragment.app.j_2.s(controller4.prefs, "TESTPASS_SUBSCRIPTION_LIST");
                }
                bottomSheetDialog4.dismiss();
                customPaymentViewModel4.initiatePayment(customPaymentListener4, order4);
                break;
        }
    }
}
