// Stand-in for an obfuscated Compose kind value (an int), c0.k_2.
package c0;

public final class k_2 {
    public static final a_2 a = new a_2();

    public static boolean d(int a, int b) { return a == b; }

    public static final class a_2 {
        public int a() { return 1; }

        public int b() { return 2; }
    }
}
