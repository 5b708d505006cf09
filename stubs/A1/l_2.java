// Stand-in for Compose's TextDirection (an int value), obfuscated as A1.l_2.
package A1;

public final class l_2 {
    public static final a_2 b = new a_2();

    public static boolean j(int a, int b) { return a == b; }

    public static final class a_2 {
        public int g(int bits) { return bits == 0 ? Integer.MIN_VALUE : bits; }
    }
}
