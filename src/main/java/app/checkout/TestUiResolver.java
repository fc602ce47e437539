/*
 * Resolves a layout resource id by name, appending a suffix chosen by the current test UI type:
 * "_ui1" for CTET, "_ui2" for KVS, "_ui3" for GATE, and none otherwise. uiType must be set before
 * the call, since switching on a null enum throws NullPointerException.
 */
package app.checkout;

import android.content.Context;

import com.tornevo.core.model.TestUiTypes;
import com.tornevo.core.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TestUiResolver {
    public TestUiTypes uiType;

    public final int resolveLayoutId(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        TestUiTypes uiType = this.uiType;
        switch (uiType) {
            case CTET:
                return AppUtils.getResourceId(context, name.concat("_ui1"));
            case KVS:
                return AppUtils.getResourceId(context, name.concat("_ui2"));
            case GATE:
                return AppUtils.getResourceId(context, name.concat("_ui3"));
            default:
                return AppUtils.getResourceId(context, name);
        }
    }
}
