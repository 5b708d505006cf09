// Stand-in for Compose's Shape, obfuscated as M0.V1_2.
package M0;

public interface V1_2 {
}
