package helper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.tornevo.core.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The Play Store's in-app products of the app: their details and the user's purchases, as the store reports them.
 * With no store reachable, no product and no purchase is reported.
 */
public final class BillingHelper implements PurchasesResponseListener {
    public final MainActivity activity;
    public final BillingView billingView;
    public final BillingClient billingClient;
    public boolean restoreRequested;
    public List<ProductDetails> productDetails = new ArrayList<>();
    public List<Purchase> purchases = new ArrayList<>();

    public BillingHelper(MainActivity activity, BillingView billingView) {
        this.activity = activity;
        this.billingView = billingView;
        this.billingClient = BillingClient.newBuilder(activity).setListener((result, list) -> onQueryPurchasesResponse(result, list == null ? new ArrayList<>() : list)).enablePendingPurchases().build();
    }

    /** Asks the store again for the user's purchases. */
    public void restore() {
        this.restoreRequested = false;
        this.billingClient.queryPurchasesAsync("inapp", this);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> list) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) this.purchases = list;
    }

    /** Where the billing messages show. */
    public interface BillingView {
        void playBillingMessage(String message);
    }
}
