// Stand-in for Expo's obfuscated view content scope expo.modules.kotlin.views.O_2 (Expo's host is not buildable here).
package expo.modules.kotlin.views

import androidx.compose.runtime.Composable

open class O_2(private val view: View = View(), val children: List<@Composable () -> Unit> = emptyList()) {
    fun m(): View = view

    @Composable
    fun Children() = children.forEach { it() }

    class View {
        val functionHandlers: MutableMap<String, Any?> = HashMap()
    }

    companion object {
        const val e = 0
    }
}
