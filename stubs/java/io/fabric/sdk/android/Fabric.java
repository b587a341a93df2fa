package io.fabric.sdk.android;

import android.content.Context;

/** Stand-in for Fabric (library not served): starting kits does nothing. */
public class Fabric {

    public static void with(Context context, Object... kits) {
    }
}
