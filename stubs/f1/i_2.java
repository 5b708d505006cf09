// Stand-in for Compose's currentValueOf(CompositionLocalConsumerModifierNode, local), obfuscated as f1.i_2.
package f1;

import java.util.Map;
import l0.z_2;

public final class i_2 {
    /** A node that reads composition locals: the values provided where it sits. */
    public interface Node {
        Map<z_2, Object> getLocals();
    }

    public static Object a(Node node, z_2 key) {
        Map<z_2, Object> locals = node.getLocals();
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }
}
