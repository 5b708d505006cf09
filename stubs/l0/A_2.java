// Stand-in for Compose's CompositionLocalAccessorScope, obfuscated as l0.A_2.
package l0;

public interface A_2 {
    Object C(z_2 key);
}
