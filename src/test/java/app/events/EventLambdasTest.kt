/*
 * Checks three kinds of event helpers. The invoke lambdas read the holder's current handler on
 * every call and pass it the first argument, or Unit when there is none. Each removal object's
 * dispose deletes only its own handler name from the owner. Each wait lambda, when invoked with a
 * scope, calls its matching WaitTarget method.
 */
package app.events

import expo.modules.kotlin.views.O_2
import expo.modules.kotlin.views.c_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import state.ValueHolder
import waiting.WaitTarget

class EventLambdasTest {
    /**
     * The handler echoes its name and argument, so the result shows which handler ran and what it
     * received.
     */
    private fun handler(name: String): suspend (Any?) -> Any? = { "$name:$it" }

    @Test
    fun invokeLambdasCallTheCurrentHandlerWithTheFirstArgumentOrUnit() = runBlocking {
        val holder = ValueHolder(null)
        for (lambda in listOf(EventArgsInvokeLambda(holder), ModuleEventInvokeLambda(holder), ViewEventInvokeLambda(holder))) {
            holder.value = handler("first")
            assertEquals("first:a", lambda(arrayOf("a", "b")))
            // Replacing the handler between calls checks that the lambda reads the holder on each
            // call.
            holder.value = handler("now")
            // An empty argument array gives Unit, whose toString is "kotlin.Unit".
            assertEquals("now:kotlin.Unit", lambda(emptyArray()))
        }
    }

    @Test
    fun disposeTakesTheHandlerOutOfItsOwner() {
        val owner = O_2()
        val handlers = owner.m().functionHandlers
        // "kept" is the control entry that must survive all three disposals.
        listOf("onPress", "onChange", "onTap", "kept").forEach { handlers[it] = it }
        HandlerRemovalListener(owner, c_2("onPress")).dispose()
        ModuleHandlerRemoval(owner, c_2("onChange")).dispose()
        ViewHandlerRemoval(owner, c_2("onTap")).dispose()
        assertEquals(setOf("kept"), handlers.keys)
    }

    @Test
    fun waitLambdasAwaitTheirAction() = runBlocking {
        val awaited = ArrayList<String>()
        val target = object : WaitTarget {
            override suspend fun awaitPrimary() { awaited.add("primary") }
            override suspend fun awaitSecondary() { awaited.add("secondary") }
            override suspend fun awaitTertiary() { awaited.add("tertiary") }
        }
        ScopedWaitLambda(target)(this)
        ScopedSecondaryWaitLambda(target)(this)
        ScopedTertiaryWaitLambda(target)(this)
        // The list order records that each lambda awaited its own action, in call order.
        assertEquals(listOf("primary", "secondary", "tertiary"), awaited)
    }
}
