/*
 * Captures the type ApiVersionModel as a Gson TypeToken for deserializing that model.
 */
package app.checkout;

import com.tornevo.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

public final class ApiVersionTypeToken extends TypeToken<ApiVersionModel> {
}
