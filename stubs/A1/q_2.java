// Stand-in for Compose's TextGeometricTransform, obfuscated as A1.q_2.
package A1;

public final class q_2 {
}
