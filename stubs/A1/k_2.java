// Stand-in for Compose's TextDecoration (a mask of lines), obfuscated as A1.k_2.
package A1;

public final class k_2 {
    public static final a_2 b = new a_2();
    private final int mask;

    private k_2(int mask) { this.mask = mask; }

    public int e() { return mask; }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).mask == mask; }

    @Override public int hashCode() { return mask; }

    public static final class a_2 {
        public k_2 e(int mask) { return new k_2(mask); }
    }
}
