// Stand-in for Compose's Modifier, obfuscated as E0.m_2: `C1` chains another modifier after this one.
package E0;

public interface m_2 {
    default m_2 C1(m_2 other) { return new Then(this, other); }

    final class Then implements m_2 {
        public final m_2 outer;
        public final m_2 inner;

        Then(m_2 outer, m_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
