package listeners;

import com.tornevo.core.model.CreateQRCodeResponseModel;
import com.tornevo.core.model.RazorPayOrderModel;

/** Told how a payment went: the QR code to pay by, the order waiting for its online payment, or a failure. */
public interface CustomPaymentListener {
    void showQRCode(CreateQRCodeResponseModel qrCode);

    void paymentPending(RazorPayOrderModel order);

    void paymentFailed(String message);
}
