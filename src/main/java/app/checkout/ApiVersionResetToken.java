package app.checkout;

import com.tornevo.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

/**
 * Reified TypeToken for [ApiVersionModel] used by [resetVersion].
 */
public final class ApiVersionResetToken extends TypeToken<ApiVersionModel> {}
