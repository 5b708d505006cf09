// Stand-in for Compose's TextUnit (type bits over a float value), obfuscated as B1.v_2.
package B1;

public final class v_2 {
    public static final a_2 b = new a_2();

    public static long f(long unit) { return unit & 0xff00000000L; }

    public static boolean e(long a, long b) { return a == b; }

    public static final class a_2 {
        public long a() { return Float.floatToRawIntBits(Float.NaN) & 0xffffffffL; }
    }
}
