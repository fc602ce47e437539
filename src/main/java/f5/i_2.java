package f5;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under their short names. */
public final class i_2 {
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
