// Stand-in for Expo's obfuscated view content scope expo.modules.kotlin.views.O_2 (Expo's host is not buildable here).
package expo.modules.kotlin.views

open class O_2(private val view: View = View()) {
    fun m(): View = view

    class View {
        val functionHandlers: MutableMap<String, Any?> = HashMap()
    }

    companion object {
        const val e = 0
    }
}
