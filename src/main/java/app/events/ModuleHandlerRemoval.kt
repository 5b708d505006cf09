/*
 * Unregisters one function handler from its owner when disposed.
 */
package app.events

import expo.modules.kotlin.views.O_2
import expo.modules.kotlin.views.c_2
import state.DisposeHandle

class ModuleHandlerRemoval(
    private val owner: O_2,
    private val handler: c_2,
) : DisposeHandle {
    override fun dispose() {
        // Reads the owner's handlers when disposed, not when constructed.
        owner.m().functionHandlers.remove(handler.a())
    }
}
