// Stand-in for Compose's Brush, obfuscated as M0.n0_2.
package M0;

public class n0_2 {
}
