/*
 * Wraps the receiver's Children() in a flat or elevated Material 3 card whose container colour is
 * props.color. The two functions differ only in the card type and its colour defaults.
 */
package app.events

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import expo.modules.kotlin.views.O_2
import expo.modules.ui.CardProps
import expo.modules.ui.ElevatedCardProps

@Composable
fun O_2.CardView(props: CardProps) = Card(colors = CardDefaults.cardColors(props.color)) { Children() }

@Composable
fun O_2.ElevatedCardView(props: ElevatedCardProps) =
    ElevatedCard(colors = CardDefaults.elevatedCardColors(props.color)) { Children() }
