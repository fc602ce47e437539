package app.checkout;

import j$.util.function.Predicate;

/** Adapts a Kotlin one-argument function to a {@link Predicate}. */
public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final e5.l_2 function;

    public FunctionPredicate(f5.j_2 function, int kind) {
        this.kind = kind;
        this.function = (e5.l_2) function;
    }

    @Override public final Predicate and(Predicate predicate) { return Predicate.super.and(predicate); }

    @Override
    public final Predicate negate_2() {
        switch (kind) {
            case 0:
                return Predicate.super.negate_2();
            case 1:
                return Predicate.super.negate_2();
            default:
                return Predicate.super.negate_2();
        }
    }

    @Override public final Predicate or(Predicate predicate) { return Predicate.super.or(predicate); }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0: {
                e5.l_2 function = this.function;
                f5.i_2.f(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
            case 1: {
                e5.l_2 function = this.function;
                f5.i_2.f(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
            default: {
                e5.l_2 function = this.function;
                f5.i_2.f(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
        }
    }
}
