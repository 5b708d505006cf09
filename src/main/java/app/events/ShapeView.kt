/*
 * Draws a filled polygon with props.verticesCount corners, each rounded by props.cornerRounding.
 * The polygon sits in a square box, filled with the theme's primary colour when props.color is
 * unspecified.
 */
package app.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import expo.modules.kotlin.views.O_2
import expo.modules.ui.ShapeProps

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun O_2.ShapeView(props: ShapeProps) {
    // Keyed on both inputs, so the polygon is rebuilt only when one changes; normalized() fits it
    // into the 0 to 1 square so it scales to the box.
    val polygon = remember(props.verticesCount, props.cornerRounding) {
        RoundedPolygon(props.verticesCount, rounding = CornerRounding(props.cornerRounding)).normalized()
    }
    // aspectRatio(1f) keeps the box square so the polygon is not stretched.
    Box(Modifier.aspectRatio(1f).background(props.color.takeOrElse { MaterialTheme.colorScheme.primary }, polygon.toShape()))
}
