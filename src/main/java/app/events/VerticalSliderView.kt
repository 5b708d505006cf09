/*
 * Shows a vertical slider that starts at props.value within the range props.min to props.max.
 */
package app.events

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.SliderState
import androidx.compose.material3.VerticalSlider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import expo.modules.kotlin.views.O_2
import expo.modules.ui.VerticalSliderProps

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun O_2.VerticalSliderView(props: VerticalSliderProps) {
    // The state is rebuilt whenever value, min or max changes, so a new prop value moves the thumb
    // and replaces any position the user dragged to.
    val state = remember(props.value, props.min, props.max) { SliderState(props.value, valueRange = props.min..props.max) }
    VerticalSlider(state)
}
