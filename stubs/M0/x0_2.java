// Stand-in for Compose's Color (a packed long, 16L when unspecified), obfuscated as M0.x0_2.
package M0;

public final class x0_2 {
    public static final a_2 b = new a_2();

    public static boolean m(long a, long b) { return a == b; }

    public static final class a_2 {
        public long a() { return 0xff000000L << 32; }

        public long d() { return 0L; }

        public long e() { return 16L; }
    }
}
