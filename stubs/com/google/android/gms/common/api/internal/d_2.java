// Stand-in for Play services' obfuscated ListenerHolders d_2: makes listener holders and their keys.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

public final class d_2 {
    private d_2() {}

    public static c_2 a(Object listener, Looper looper, String type) {
        return new c_2(listener, looper, type);
    }

    public static c_2.a_2 c(Object listener, String type) {
        return new c_2.a_2(listener, type);
    }
}
