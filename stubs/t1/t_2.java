// Stand-in for Compose's FontWeight (an int weight), obfuscated as t1.t_2.
package t1;

public final class t_2 {
    private final int weight;

    public t_2(int weight) { this.weight = weight; }

    public int s() { return weight; }
}
