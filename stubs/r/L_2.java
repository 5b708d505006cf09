// Stand-in for androidx.collection's MutableIntList, obfuscated as r.L_2.
package r;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class L_2 {
    private int[] items;
    public int b;

    public L_2(int initialCapacity, int defaults, DefaultConstructorMarker marker) {
        items = new int[(defaults & 1) != 0 ? 16 : initialCapacity];
    }

    public boolean k(int value) {
        if (b == items.length) items = Arrays.copyOf(items, Math.max(4, b * 2));
        items[b++] = value;
        return true;
    }

    public int p(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        int value = items[index];
        System.arraycopy(items, index + 1, items, index, b - index - 1);
        b--;
        return value;
    }
}
