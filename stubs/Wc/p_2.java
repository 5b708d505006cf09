// Stand-in for Kotlin's Intrinsics, obfuscated as Wc.p_2; hands on to kotlin.jvm.internal.Intrinsics.
package Wc;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    public static void e(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean c(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
