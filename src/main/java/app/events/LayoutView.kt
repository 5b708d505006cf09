/*
 * Places the receiver's Children() in a column (Layout) or a row (LayoutAlt). With spacing 8, each
 * pair of neighbours gets an 8 dp gap and the ends get none.
 */
package app.events

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import expo.modules.kotlin.views.O_2
import expo.modules.ui.LayoutProps

@Composable
fun O_2.Layout(props: LayoutProps) = Column(verticalArrangement = Arrangement.spacedBy(props.spacing.dp)) { Children() }

@Composable
fun O_2.LayoutAlt(props: LayoutProps) = Row(horizontalArrangement = Arrangement.spacedBy(props.spacing.dp)) { Children() }
