/*
 * Reads the saved cart and pricing-plan map from the app's private preferences with Gson,
 * returning empty collections when nothing is stored.
 */
package app.checkout;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CartStore {

    public final SharedPreferences prefs;

    public CartStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("motherslive", Context.MODE_PRIVATE);
    }

    public final List<DialogPaymentModel> getCartItems() {
        Type type = new DialogPaymentListToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // An absent key yields a null string, which Gson turns into null, handled below.
        List<DialogPaymentModel> items = new Gson().fromJson(this.prefs.getString("CART_ITEMS", null), type);
        if (items != null) {
            // The parsed list goes through asMutableList before being returned; with no stored
            // list a new empty ArrayList is returned instead.
            return kotlin.jvm.internal.TypeIntrinsics.asMutableList(items);
        }
        return new ArrayList<>();
    }

    public final Map<String, CoursePricingPlansModel> getPricingPlanMap() {
        Type type = new CoursePricingPlanMapToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Map<String, CoursePricingPlansModel> map = (Map) new Gson().fromJson(this.prefs.getString("PRICING_PLAN_MAP_FOR_CART", null), type);
        // A missing or null map becomes a new empty LinkedHashMap, so callers never get null.
        return map == null ? new LinkedHashMap<>() : map;
    }
}
