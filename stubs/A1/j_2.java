// Stand-in for Compose's TextAlign (an int value), obfuscated as A1.j_2.
package A1;

public final class j_2 {
    public static final a_2 b = new a_2();

    public static boolean k(int a, int b) { return a == b; }

    public static final class a_2 {
        public int h(int bits) { return bits == 0 ? Integer.MIN_VALUE : bits; }
    }
}
