// Stand-in for Compose's TransformOrigin (two packed floats), obfuscated as M0.d2_2.
package M0;

public final class d2_2 {
    public static final a_2 b = new a_2();

    public static boolean e(long a, long b) { return a == b; }

    public static final class a_2 {
        public long a() { return (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F); }
    }
}
