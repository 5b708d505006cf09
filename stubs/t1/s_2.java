// Stand-in for Compose's FontSynthesis (an int value), obfuscated as t1.s_2.
package t1;

public final class s_2 {
    public static final a_2 b = new a_2();
    public final int value;

    private s_2(int value) { this.value = value; }

    public static s_2 e(int value) { return new s_2(value); }

    public static boolean h(int a, int b) { return a == b; }

    public static final class a_2 {
        public int e(int bits) { return bits; }
    }
}
