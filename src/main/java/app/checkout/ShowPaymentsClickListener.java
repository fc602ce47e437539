/*
 * Makes the binding's payments layout visible on tap; both kinds do the same.
 */
package app.checkout;

import android.view.View;

import app.ui.binding.PaymentsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPaymentsClickListener implements View.OnClickListener {

    public final int kind;
    public final PaymentsBinding binding;

    /**
     * Keeps the binding only; a null binding throws from onClick.
     */
    public ShowPaymentsClickListener(PaymentsBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PaymentsBinding paymentsBinding = this.binding;
                Intrinsics.checkNotNullParameter(paymentsBinding, "$paymentsBinding");
                // Only sets VISIBLE; nothing here hides it, so repeated taps leave it shown.
                paymentsBinding.paymentsLayout.setVisibility(View.VISIBLE);
                break;
            default:
                PaymentsBinding paymentsBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(paymentsBinding2, "$paymentsBinding");
                paymentsBinding2.paymentsLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
