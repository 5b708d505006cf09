/*
 * Draws a Material 3 list item from props and lays the view's children out in a row at the
 * trailing end.
 */
package app.events

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import expo.modules.kotlin.views.O_2
import expo.modules.ui.ListItemProps

/**
 * A null supportingText gives a null slot, so that slot stays empty.
 */
@Composable
fun O_2.ListItemView(props: ListItemProps) = ListItem(
    headlineContent = { Text(props.headline) },
    supportingContent = props.supportingText?.let { { Text(it) } },
    trailingContent = { Row { Children() } },
)
