// Stand-in for Compose's Hyphens (an int value), obfuscated as A1.e_2.
package A1;

public final class e_2 {
    public static final a_2 b = new a_2();

    public static boolean g(int a, int b) { return a == b; }

    public static final class a_2 {
        public int d(int bits) { return bits == 0 ? Integer.MIN_VALUE : bits; }
    }
}
