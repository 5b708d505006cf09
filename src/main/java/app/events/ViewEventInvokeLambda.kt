package app.events

import state.ValueHolder

/**
 * Suspending lambda that invokes the view callback with the first event argument, or Unit when there is none.
 */
class ViewEventInvokeLambda(
    private val functionHolder: ValueHolder,
) : suspend (Array<Any?>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(args: Array<Any?>): Any? {
        val handlerArgs = if (args.isEmpty()) Unit else args[0]

        val handler = functionHolder.value as suspend (Any?) -> Any?
        return handler.invoke(handlerArgs)
    }
}
