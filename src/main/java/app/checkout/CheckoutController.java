package app.checkout;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CreateQRCodeResponseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountResponseModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.RazorPayOrderModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

import app.ui.binding.PaymentsBinding;
import listeners.CustomPaymentListener;
import listeners.PaymentDiscountListener;

/**
 * The checkout sheet of an item that a screen sells: its price, a discount code, then payment by QR code (when the
 * remote config shows it) or online. A book order sends its delivery address before the payment starts.
 */
public final class CheckoutController implements PaymentDiscountListener, CustomPaymentListener {
    public final Context context;
    public final SharedPreferences prefs;
    public final CloseListener closeListener;
    public PaymentsBinding binding;
    public CustomOrderModel order;

    public CheckoutController(Context context, CloseListener closeListener) {
        this.context = context;
        this.prefs = AppUtils.getSharedPrefs(context);
        this.closeListener = closeListener;
    }

    /** Shows the sheet; storeOrder is a book order's address (else null), and a course's price plan is forgotten on dismiss. */
    public void show(CustomPaymentViewModel viewModel, CustomOrderModel order, StoreOrderModel storeOrder, PaymentDetailsModel details, DialogPaymentModel item, boolean course) {
        BottomSheetDialog sheet = new BottomSheetDialog(this.context);
        PaymentsBinding b = this.binding = PaymentsBinding.inflate(LayoutInflater.from(this.context));
        this.order = order;
        sheet.setContentView(b.root);
        b.titleText.setText(item.getItemName());
        b.priceText.setText("₹" + details.getPrice());
        this.prefs.edit().putString("PRICE_WITHOUT_GST", details.getPriceWithoutGst()).apply();
        b.applyButton.setOnClickListener(new ApplyDiscountClickListener(b, this, viewModel, this, item, 0));
        b.buyButton.setOnClickListener(new ShowPaymentsClickListener(b, 0));
        b.qrButton.setVisibility(RemoteConfig.isHideQrPayment() ? View.GONE : View.VISIBLE);
        if (storeOrder == null) {
            b.qrButton.setOnClickListener(new PaymentOptionClickListener(order, this, sheet, viewModel, this, 0));
            b.onlineButton.setOnClickListener(new PaymentOptionClickListener(sheet, order, this, viewModel, this));
        } else {
            b.qrButton.setOnClickListener(new SubmitPaymentClickListener(sheet, this, viewModel, order, storeOrder, details, item, b, this, this, 1));
            b.onlineButton.setOnClickListener(new SubmitPaymentClickListener(sheet, this, viewModel, order, storeOrder, details, item, b, this, this, 0));
        }
        b.closeButton.setOnClickListener(new CloseDialogClickListener(this, sheet, 0));
        sheet.setOnDismissListener(new PaymentDismissListener(this, course ? 0 : 1));
        sheet.show();
    }

    /** A book order: the address goes to the server, then the payment starts by QR code or online. */
    public void startPayment(CustomPaymentViewModel viewModel, CustomOrderModel order, StoreOrderModel storeOrder, PaymentDetailsModel details,
            DialogPaymentModel item, PaymentsBinding binding, PaymentDiscountListener discountListener, CustomPaymentListener listener, boolean byQrCode) {
        viewModel.saveAddress(storeOrder);
        if (byQrCode) viewModel.createQRCode(listener, order);
        else viewModel.initiatePayment(listener, order);
    }

    @Override
    public void onDiscount(DiscountResponseModel discount) {
        this.binding.discountMessage.setText(discount == null ? "No reply, try again" : discount.getMessage());
        if (discount == null || discount.getStatus() != 200) return;
        this.binding.priceText.setText("₹" + discount.getTotal() + " (₹" + discount.getDiscount() + " off)");
        this.order.setCoupon_code(this.binding.discountCodeInput.getText().toString().trim());
    }

    @Override
    public void showQRCode(CreateQRCodeResponseModel qrCode) {
        new AlertDialog.Builder(this.context).setTitle("Scan to pay ₹" + qrCode.getAmount()).setMessage("Order " + qrCode.getOrderId() + "\n" + qrCode.getQrLink()).show();
    }

    @Override
    public void paymentPending(RazorPayOrderModel order) {
        new AlertDialog.Builder(this.context).setTitle("Order " + order.getOrderId() + ": ₹" + order.getAmount()).setMessage("Payment " + order.getPaymentStatus()).show();
    }

    @Override
    public void paymentFailed(String message) { Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show(); }

    /** Told when the sheet is closed by its close button. */
    public interface CloseListener {
        void onClose();
    }
}
