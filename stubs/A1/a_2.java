// Stand-in for Compose's BaselineShift (a float value, NaN when unspecified), obfuscated as A1.a_2.
package A1;

public final class a_2 {
    public static final Companion b = new Companion();
    public final float value;

    private a_2(float value) { this.value = value; }

    public static a_2 c(float value) { return new a_2(value); }

    public static boolean f(float a, float b) { return Float.compare(a, b) == 0; }

    public static final class Companion {
        public float b() { return Float.NaN; }
    }
}
