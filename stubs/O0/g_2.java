// Stand-in for Compose's DrawStyle, obfuscated as O0.g_2.
package O0;

public class g_2 {
}
