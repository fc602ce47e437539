package listeners;

import com.tornevo.core.model.DiscountResponseModel;

/** Told the result of a discount code: the reply, or null when there is none. */
public interface PaymentDiscountListener {
    void onDiscount(DiscountResponseModel discount);
}
