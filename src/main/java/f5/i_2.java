package f5;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under their short names. */
public final class i_2 {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void n(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
