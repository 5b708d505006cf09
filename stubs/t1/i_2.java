// Stand-in for Compose's FontFamily, obfuscated as t1.i_2.
package t1;

public class i_2 {
}
