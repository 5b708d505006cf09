// Stand-in for Compose's RectangleShape holder, obfuscated as M0.J1_2.
package M0;

public final class J1_2 {
    private static final V1_2 RECTANGLE = new V1_2() { };

    public static V1_2 a() { return RECTANGLE; }
}
