// Stand-in for Compose's CompositionLocal (a key with a default value), obfuscated as l0.z_2.
package l0;

public final class z_2 {
    public final Object defaultValue;

    public z_2(Object defaultValue) { this.defaultValue = defaultValue; }
}
