// Stand-in for Expo's obfuscated view function handler expo.modules.kotlin.views.c_2.
package expo.modules.kotlin.views

class c_2(private val key: String) {
    fun a(): String = key
}
