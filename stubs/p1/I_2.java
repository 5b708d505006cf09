// Stand-in for Compose's PlatformTextStyle, obfuscated as p1.I_2.
package p1;

public final class I_2 {
}
