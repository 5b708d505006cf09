package app.events

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import expo.modules.kotlin.views.O_2
import expo.modules.ui.NavigationBarProps

@Composable
fun O_2.NavigationBarView(props: NavigationBarProps) {
    var selected by remember(props.selectedIndex) { mutableIntStateOf(props.selectedIndex) }
    NavigationBar {
        props.items.forEachIndexed { i, label ->
            NavigationBarItem(i == selected, { selected = i }, { children.getOrNull(i)?.invoke() }, label = { Text(label) })
        }
    }
}
