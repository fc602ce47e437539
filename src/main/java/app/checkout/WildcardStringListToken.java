/*
 * Captures List<? extends String> as a runtime Type for Gson via getType.
 */
package app.checkout;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class WildcardStringListToken extends TypeToken<List<? extends String>> {}
