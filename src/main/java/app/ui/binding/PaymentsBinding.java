package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tornevo.core.R;

/** The views of the checkout sheet. */
public final class PaymentsBinding {
    public final View root, paymentsLayout, applyButton, buyButton, qrButton, onlineButton, closeButton;
    public final TextView titleText, priceText, discountMessage;
    public final EditText discountCodeInput;

    private PaymentsBinding(View root) {
        this.root = root;
        this.paymentsLayout = root.findViewById(R.id.checkoutPayments);
        this.applyButton = root.findViewById(R.id.checkoutApply);
        this.buyButton = root.findViewById(R.id.checkoutBuy);
        this.qrButton = root.findViewById(R.id.checkoutQr);
        this.onlineButton = root.findViewById(R.id.checkoutOnline);
        this.closeButton = root.findViewById(R.id.checkoutClose);
        this.titleText = root.findViewById(R.id.checkoutTitle);
        this.priceText = root.findViewById(R.id.checkoutPrice);
        this.discountMessage = root.findViewById(R.id.checkoutDiscountMessage);
        this.discountCodeInput = root.findViewById(R.id.checkoutCode);
    }

    public static PaymentsBinding inflate(LayoutInflater inflater) {
        return new PaymentsBinding(inflater.inflate(R.layout.sheet_checkout, null, false));
    }
}
