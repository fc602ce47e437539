package app.checkout;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reified TypeToken for `List<String>?`.
 */
public final class PlainStringListToken extends TypeToken<List<String>> {}
