// Stand-in for Compose's AnimationSpec, obfuscated as u.k_2.
package u;

public interface k_2 {
}
