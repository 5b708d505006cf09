// Stand-in for Compose's FontStyle (an int value: Normal 0, Italic 1), obfuscated as t1.r_2.
package t1;

public final class r_2 {
    public static final a_2 b = new a_2();
    public final int value;

    private r_2(int value) { this.value = value; }

    public static r_2 c(int value) { return new r_2(value); }

    public static boolean f(int a, int b) { return a == b; }

    public static final class a_2 {
        public int a() { return 1; }

        public int b() { return 0; }
    }
}
