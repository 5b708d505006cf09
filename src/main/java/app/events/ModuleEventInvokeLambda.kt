package app.events

import state.ValueHolder

/**
 * Suspending lambda that invokes the handler with the first event argument, or Unit when there is none.
 */
class ModuleEventInvokeLambda(
    private val functionHolder: ValueHolder,
) : suspend (Array<Any?>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(args: Array<Any?>): Any? {
        val handlerArgs = if (args.isEmpty()) Unit else args[0]

        val handler = functionHolder.value as suspend (Any?) -> Any?
        return handler.invoke(handlerArgs)
    }
}
