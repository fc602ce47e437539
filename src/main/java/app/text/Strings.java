package app.text;

import kotlin.text.StringsKt;

/** Kotlin's trim under a short class name. */
public final class Strings {
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
