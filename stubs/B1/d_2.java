// Stand-in for Compose's Density, obfuscated as B1.d_2.
package B1;

public interface d_2 {
    float getDensity();

    float Z1();
}
