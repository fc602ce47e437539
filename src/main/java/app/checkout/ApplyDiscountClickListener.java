/*
 * Handles a tap on the apply-discount control of the payments sheet. On click it reads the
 * discount code field from the binding. If ScreenUtils.trimmedLength reports zero, it shows a
 * short toast through the controller's context and stops. Otherwise it builds a
 * DiscountRequestModel from the code and from the item in the dialog payment model, then hands it
 * with the discount listener to CustomPaymentViewModel.applyDiscount. The kind value picks a
 * switch branch, but both branches run the same steps.
 */
package app.checkout;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

import app.ui.binding.PaymentsBinding;
import app.util.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

import listeners.PaymentDiscountListener;

public final class ApplyDiscountClickListener implements View.OnClickListener {

    /**
     * Branch selector read in onClick; case 0 and every other value behave the same.
     */
    public final int kind;
    public final PaymentsBinding binding;
    public final CheckoutController owner;
    public final CustomPaymentViewModel viewModel;
    public final PaymentDiscountListener discountListener;
    public final DialogPaymentModel dialogPayment;

    /**
     * Only stores the references; nothing is checked until a click, so a null argument surfaces
     * later as an exception from onClick.
     */
    public ApplyDiscountClickListener(PaymentsBinding binding, CheckoutController owner, CustomPaymentViewModel viewModel, PaymentDiscountListener discountListener, DialogPaymentModel dialogPayment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
        this.viewModel = viewModel;
        this.discountListener = discountListener;
        this.dialogPayment = dialogPayment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PaymentsBinding paymentsBinding = this.binding;
                // Each captured reference is null-checked at click time with Intrinsics, which
                // throws before any toast or request if one is null.
                Intrinsics.checkNotNullParameter(paymentsBinding, "$paymentsBinding");
                CheckoutController controller = this.owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                CustomPaymentViewModel customPaymentViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(customPaymentViewModel, "$customPaymentViewModel");
                PaymentDiscountListener paymentDiscountListener = this.discountListener;
                Intrinsics.checkNotNullParameter(paymentDiscountListener, "$paymentDiscountListener");
                DialogPaymentModel dialogPaymentModel = this.dialogPayment;
                Intrinsics.checkNotNullParameter(dialogPaymentModel, "$dialogPaymentModel");
                EditText editText = paymentsBinding.discountCodeInput;
                // The empty check works on the trimmed length, so a field holding only spaces
                // counts as empty and sends nothing.
                if (ScreenUtils.trimmedLength(editText) == 0) {
                    // The controller's context is passed twice together with the string resource
                    // id; after the toast the branch breaks without calling the view model.
                    ScreenUtils.showToast(controller.context, 2132017434, controller.context, Toast.LENGTH_SHORT);
                    break;
                } else {
                    // The code is sent as getText().toString() without trimming, and the second
                    // field is an empty string. The item type key goes through String.valueOf, so
                    // a key of 3 becomes "3", and the last field is the item id.
                    customPaymentViewModel.applyDiscount(paymentDiscountListener, new DiscountRequestModel(editText.getText().toString(), "", String.valueOf(dialogPaymentModel.getItemType().getKey()), dialogPaymentModel.getItemId()));
                    break;
                }
            // Same checks and request as case 0.
            default:
                PaymentsBinding paymentsBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(paymentsBinding2, "$paymentsBinding");
                CheckoutController controller2 = this.owner;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                CustomPaymentViewModel customPaymentViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(customPaymentViewModel2, "$customPaymentViewModel");
                PaymentDiscountListener paymentDiscountListener2 = this.discountListener;
                Intrinsics.checkNotNullParameter(paymentDiscountListener2, "$paymentDiscountListener");
                DialogPaymentModel dialogPaymentModel2 = this.dialogPayment;
                Intrinsics.checkNotNullParameter(dialogPaymentModel2, "$dialogPaymentModel");
                EditText editText2 = paymentsBinding2.discountCodeInput;
                if (ScreenUtils.trimmedLength(editText2) == 0) {
                    ScreenUtils.showToast(controller2.context, 2132017434, controller2.context, Toast.LENGTH_SHORT);
                    break;
                } else {
                    customPaymentViewModel2.applyDiscount(paymentDiscountListener2, new DiscountRequestModel(editText2.getText().toString(), "", String.valueOf(dialogPaymentModel2.getItemType().getKey()), dialogPaymentModel2.getItemId()));
                    break;
                }
        }
    }
}
