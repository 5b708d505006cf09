/*
 * Clips the view's children to a rounded rectangle whose corner radius is props.cornerRadius, read
 * as dp.
 */
package app.events

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import expo.modules.kotlin.views.O_2
import expo.modules.ui.MaskViewProps

/**
 * The clip wraps the children, so any part of them outside the rounded outline is not painted.
 */
@Composable
fun O_2.MaskView(props: MaskViewProps) = Box(Modifier.clip(RoundedCornerShape(props.cornerRadius.dp))) { Children() }
