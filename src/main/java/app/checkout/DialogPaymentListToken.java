package app.checkout;

import com.tornevo.core.model.DialogPaymentModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reified TypeToken for `List<DialogPaymentModel>?` used by [getCartItems].
 */
public final class DialogPaymentListToken extends TypeToken<List<? extends DialogPaymentModel>> {}
