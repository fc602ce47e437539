/*
 * Builds a table indexed by TestUiTypes ordinal that gives CTET 1, KVS 2 and GATE 3, leaving every
 * other ordinal at 0. The NoSuchFieldError catch around each entry lets the table build even if
 * that constant is absent from the enum at runtime.
 */
package app.checkout;

import com.tornevo.core.model.TestUiTypes;

public abstract class TestUiTypeMapping {
    public static final int[] $SwitchMap$com$appx$core$model$TestUiTypes;

    static {
        int[] map = new int[TestUiTypes.values().length];
        try {
            map[TestUiTypes.CTET.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[TestUiTypes.KVS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[TestUiTypes.GATE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$appx$core$model$TestUiTypes = map;
    }
}
