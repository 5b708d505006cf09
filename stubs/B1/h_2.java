// Stand-in for Compose's Dp (a float value; Hairline and Unspecified), obfuscated as B1.h_2.
package B1;

public final class h_2 {
    public static final a_2 r = new a_2();

    public static boolean m(float a, float b) { return Float.compare(a, b) == 0; }

    public static final class a_2 {
        public float a() { return 0.0F; }

        public float b() { return Float.NaN; }
    }
}
