// Stand-in for Compose's TextIndent, obfuscated as A1.s_2.
package A1;

public final class s_2 {
}
