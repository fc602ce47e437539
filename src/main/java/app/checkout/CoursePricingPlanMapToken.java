package app.checkout;

import com.tornevo.core.model.CoursePricingPlansModel;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Reified TypeToken for the pricing-plan map used by [getPricingPlanMap].
 */
public final class CoursePricingPlanMapToken extends TypeToken<Map<String, CoursePricingPlansModel>> {}
