// Stand-in for Compose's Shadow, obfuscated as M0.T1_2.
package M0;

public final class T1_2 {
}
