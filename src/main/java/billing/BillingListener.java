package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import helper.BillingHelper;

/** Keeps the product details that the store reports for a BillingHelper. */
public final class BillingListener implements ProductDetailsResponseListener {
    public final BillingHelper helper;
    public final int kind;

    public BillingListener(BillingHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        if (result.getResponseCode() == 0) this.helper.productDetails = list;
    }
}
