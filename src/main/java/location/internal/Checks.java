/*
 * checkIndex returns the index when 0 <= index < size and throws otherwise; index 3 with size 3
 * reports "index (3) must be in [0, 3)".
 */
package location.internal;

final class Checks {
    private Checks() {}

    static int checkIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
