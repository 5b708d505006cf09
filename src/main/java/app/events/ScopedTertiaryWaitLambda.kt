package app.events

import kotlinx.coroutines.CoroutineScope
import waiting.WaitTarget

/**
 * Suspending lambda that waits on the target's tertiary action; the scope is not used.
 */
internal class ScopedTertiaryWaitLambda(
    private val target: WaitTarget,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends until awaitTertiary returns. Any exception it throws reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        target.awaitTertiary()
    }
}
