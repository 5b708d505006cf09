/*
 * Exposes three separate suspending waits for a caller to await.
 */
package waiting

interface WaitTarget {
    suspend fun awaitPrimary()

    suspend fun awaitSecondary()

    suspend fun awaitTertiary()
}
