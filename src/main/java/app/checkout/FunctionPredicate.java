/*
 * Lets a Kotlin function stand where a java.util.function.Predicate is expected: test passes its
 * argument to the stored function and unboxes the Boolean it returns. The kind value selects a
 * switch branch in test and negate, but every branch does the same thing.
 */
package app.checkout;

import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

/** Adapts a Kotlin one-argument function to a {@link Predicate}. */
public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    /**
     * The lambda is cast to Function1 here, so a lambda of another arity fails with
     * ClassCastException at construction.
     */
    public FunctionPredicate(kotlin.jvm.internal.Lambda function, int kind) {
        this.kind = kind;
        this.function = (kotlin.jvm.functions.Function1) function;
    }

    /**
     * and, or and negate use the interface defaults, which compose around this object's test.
     */
    @Override public final Predicate and(Predicate predicate) { return Predicate.super.and(predicate); }

    @Override
    public final Predicate negate() {
        switch (kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override public final Predicate or(Predicate predicate) { return Predicate.super.or(predicate); }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A non-Boolean result throws ClassCastException, and a null result throws
                // NullPointerException on unboxing.
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
            case 1: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
        }
    }
}
