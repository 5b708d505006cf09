// Stand-in for Compose's TextMotion, obfuscated as A1.u_2.
package A1;

public final class u_2 {
}
