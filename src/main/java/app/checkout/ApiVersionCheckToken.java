package app.checkout;

import com.tornevo.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

/**
 * Reified TypeToken for [ApiVersionModel] used by [hasVersionChanged].
 */
public final class ApiVersionCheckToken extends TypeToken<ApiVersionModel> {}
