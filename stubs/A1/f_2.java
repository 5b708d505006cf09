// Stand-in for Compose's LineBreak (an int value, 0 when unspecified), obfuscated as A1.f_2.
package A1;

public final class f_2 {
    public static final a_2 b = new a_2();

    public static boolean h(int a, int b) { return a == b; }

    public static final class a_2 {
        public int d() { return 0; }
    }
}
