/*
 * Throws with the caller's message when a value is null or a condition is false; checkNotNull
 * returns its argument, so it can sit inline.
 */
package client;

public final class ArgChecks {
    private ArgChecks() {}

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
