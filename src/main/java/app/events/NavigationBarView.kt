/*
 * Builds one navigation bar item per label in props.items; the item at props.selectedIndex is
 * selected and takes the child at the same index as its icon.
 */
package app.events

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import expo.modules.kotlin.views.O_2
import expo.modules.ui.NavigationBarProps

@Composable
fun O_2.NavigationBarView(props: NavigationBarProps) {
    NavigationBar {
        props.items.forEachIndexed { i, label ->
            NavigationBarItem(i == props.selectedIndex, {}, { children.getOrNull(i)?.invoke() }, label = { Text(label) })
        }
    }
}
