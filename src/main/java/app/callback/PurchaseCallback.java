package app.callback;

/** The screen that lists the user's purchases: opens the invoice of one. */
public interface PurchaseCallback {
    void openInvoice(String url);
}
