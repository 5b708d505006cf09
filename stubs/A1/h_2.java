// Stand-in for Compose's LineHeightStyle, obfuscated as A1.h_2.
package A1;

public final class h_2 {
}
