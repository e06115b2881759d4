// Stand-in for the DJI Mobile SDK v5 context holder (dji.v5.utils.common.ContextUtil): the
// application context handed to SDKManager.init.
package dji.v5.utils.common;

import android.content.Context;

public final class ContextUtil {
    private static volatile Context context;

    private ContextUtil() {
    }

    public static void init(Context value) {
        context = value.getApplicationContext() != null ? value.getApplicationContext() : value;
    }

    public static Context getContext() {
        return context;
    }
}
