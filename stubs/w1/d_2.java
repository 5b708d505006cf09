// Stand-in for Compose's LocaleList, obfuscated as w1.d_2.
package w1;

public final class d_2 {
}
