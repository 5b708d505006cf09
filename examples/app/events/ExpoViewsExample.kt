/*
 * Renders each composable that the UI module registers into a PNG without a device. For every
 * table entry it looks the content up by name and builds an off-screen Compose scene of 600 by 400
 * pixels at density 2. Inside a Material theme it calls the content with an O_2 made from the
 * entry's children and with the entry's props. The encoded image is written under
 * target/expo-views, one file per view name, and its size is printed.
 */
package app.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import expo.modules.kotlin.views.O_2
import expo.modules.ui.*
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Test
import java.io.File

/** Stands in for Expo's host: looks up each registered view by name, gives it props and children, and writes a PNG. */
class ExpoViewsExample {
    /**
     * Five colours, reused as props and cycled by tiles through i % 5, so a sixth tile would take
     * the first colour again.
     */
    private val colors = listOf(Color(0xFFE57373), Color(0xFF64B5F6), Color(0xFF81C784), Color(0xFFFFB74D), Color(0xFFBA68C8))
    /**
     * Each string becomes one child that shows it as padded text, so texts("Left", "Middle",
     * "Right") yields three children.
     */
    private fun texts(vararg t: String): List<@Composable () -> Unit> = t.map { { Text(it, Modifier.padding(12.dp)) } }
    private fun tiles(n: Int): List<@Composable () -> Unit> = (0 until n).map { i ->
        { Box(Modifier.fillMaxSize().background(colors[i % colors.size]).padding(12.dp)) { Text("Item ${i + 1}") } }
    }
    /**
     * Three small coloured circles used as icon children: ListItemView gets only the first, and
     * NavigationBarView gets all three, one per item.
     */
    private val dots: List<@Composable () -> Unit> = colors.take(3).map { { Box(Modifier.size(24.dp).background(it, CircleShape)) } }

    /**
     * Each entry holds a view name, its props object and the children handed to it; props are
     * typed Any because each view takes its own props class.
     */
    private val views: List<Triple<String, Any, List<@Composable () -> Unit>>> = listOf(
        Triple("VerticalSliderView", VerticalSliderProps(value = 0.7f), emptyList()),
        Triple("ShapeView", ShapeProps(verticesCount = 5, cornerRounding = 0.15f, color = colors[1]), emptyList()),
        Triple("ContainedLoadingIndicatorView", ContainedLoadingIndicatorProps(progress = 0.6f), emptyList()),
        Triple("LinearProgressIndicator", LinearProgressIndicatorProps(progress = 0.3f), emptyList()),
        Triple("CircularProgressIndicator", CircularProgressIndicatorProps(progress = 0.75f), emptyList()),
        Triple("CircularWavyProgressIndicator", CircularWavyProgressIndicatorProps(progress = 0.5f), emptyList()),
        Triple("LayoutAlt", LayoutProps(spacing = 8f), texts("Left", "Middle", "Right")),
        Triple("Layout", LayoutProps(spacing = 8f), texts("Top", "Middle", "Bottom")),
        Triple("HorizontalMultiBrowseCarousel", HorizontalMultiBrowseCarouselProps(preferredItemWidth = 160f), tiles(5)),
        Triple("HorizontalUncontainedCarousel", HorizontalUncontainedCarouselProps(itemWidth = 120f), tiles(5)),
        Triple("CardView", CardProps(color = colors[3]), texts("Card content")),
        Triple("ElevatedCardView", ElevatedCardProps(), texts("Elevated card content")),
        Triple("ListItemView", ListItemProps("Headline", "Supporting text"), dots.take(1)),
        Triple("NavigationBarView", NavigationBarProps(listOf("Home", "Search", "Settings"), selectedIndex = 1), dots),
        Triple("AnimatedVisibilityView", AnimatedVisibilityProps(visible = true), texts("Shown while visible")),
        Triple("MaskView", MaskViewProps(cornerRadius = 48f), tiles(1)),
    )

    @Test
    fun renderEachView() {
        val dir = File("target/expo-views").apply { mkdirs() }
        for ((name, props, children) in views) {
            // getContent returns the content untyped. The cast to ComposableLambda allows a direct
            // call through its invoke, which takes the two parameters, the current composer and a
            // changed-flags value, passed here as 0.
            val content = ExpoUIModuleComposables.INSTANCE.getContent(name) as ComposableLambda
            // At density 2 the 600 by 400 pixel image lays out as 300 by 200 dp.
            val scene = ImageComposeScene(600, 400, Density(2f)) {
                // MaterialTheme and Surface supply the colour scheme and content colour that the
                // Material 3 views read.
                MaterialTheme { Surface { content(O_2(children = children), props, currentComposer, 0) } }
            }
            val png = scene.render().encodeToData(EncodedImageFormat.PNG)!!.bytes
            // The scene is closed once its bytes are copied out, and a new scene is built for the
            // next view.
            scene.close()
            val file = File(dir, "$name.png").apply { writeBytes(png) }
            println("$name: ${props.javaClass.simpleName} with ${children.size} children -> wrote ${file.path} (${png.size} bytes)")
        }
    }
}
