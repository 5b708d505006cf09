/*
 * Renders every registered view into an offscreen 200x200 scene at density 1 inside MaterialTheme,
 * then checks its semantics and pixels. table pairs each view name with props, the children to
 * pass and a check. The first test requires that table covers exactly the names in the registry.
 * It then invokes each registered lambda directly with an O_2 receiver, the props, the current
 * composer and a changed mask of 0. The second test covers the bottom-sheet drag handle and the
 * segmented-button content.
 */
package app.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import expo.modules.kotlin.views.O_2
import expo.modules.ui.*
import org.jetbrains.skia.Bitmap
import org.junit.Assert.*
import org.junit.Test

@OptIn(ExperimentalComposeUiApi::class)
class ExpoUIViewsTest {
    /**
     * nodes is the merged semantics tree and parts is the unmerged one. node and progress use
     * single, so a missing match or a duplicate match fails the check.
     */
    private class Shown(val nodes: List<SemanticsNode>, val parts: List<SemanticsNode>, val image: Bitmap) {
        fun has(text: String) = nodes.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        fun node(text: String, among: List<SemanticsNode> = nodes) = among.single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        fun progress() = nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.single()
        fun pixel(x: Int, y: Int) = image.getColor(x, y)
    }

    /**
     * Renders once, gathers nodes from every semantics owner, and closes the scene in finally,
     * even when the check throws.
     */
    private fun show(check: (Shown) -> Unit, content: @Composable () -> Unit) {
        val scene = ImageComposeScene(200, 200, Density(1f)) { MaterialTheme { content() } }
        val image = Bitmap.makeFromImage(scene.render())
        try {
            val owners = scene.semanticsOwners
            check(Shown(owners.flatMap { it.getAllSemanticsNodes(true) }, owners.flatMap { it.getAllSemanticsNodes(false) }, image))
        } finally {
            scene.close()
        }
    }

    /**
     * ARGB int form, comparable with the values that Bitmap.getColor returns.
     */
    private val red = Color.Red.toArgb()
    private val none = emptyList<@Composable () -> Unit>()
    private val texts = listOf<@Composable () -> Unit>({ Text("A") }, { Text("B") })
    /**
     * At density 1, a 200.dp spacer fills the whole 200-pixel scene, so a card's background
     * reaches the centre pixel.
     */
    private val blank = listOf<@Composable () -> Unit>({ Spacer(Modifier.size(200.dp)) })
    /**
     * A full-size red box with text, used to show that the mask keeps the child while clipping its
     * corners.
     */
    private val tile = listOf<@Composable () -> Unit>({ Box(Modifier.size(200.dp).background(Color.Red)) { Text("A") } })
    private fun progress(p: Float): (Shown) -> Unit = { assertEquals(ProgressBarRangeInfo(p, 0f..1f), it.progress()) }
    private val indeterminate: (Shown) -> Unit = { assertEquals(ProgressBarRangeInfo.Indeterminate, it.progress()) }
    private val showsTexts: (Shown) -> Unit = { assertTrue(it.has("A") && it.has("B")) }
    /**
     * The centre pixel must be red and the pixel two in from the top-left corner must not be,
     * which shows a shape or clip with rounded or inset edges.
     */
    private val redInsideOnly: (Shown) -> Unit = { assertEquals(red, it.pixel(100, 100)); assertNotEquals(red, it.pixel(2, 2)) }

    /**
     * Views with progress or visibility props have two rows, one with a value and one without. The
     * empty-props rows must report the indeterminate progress info.
     */
    private val table: List<Triple<String, Any, Pair<List<@Composable () -> Unit>, (Shown) -> Unit>>> = listOf(
        Triple("VerticalSliderView", VerticalSliderProps(1.5f, 1f, 3f), none to { s -> assertEquals(ProgressBarRangeInfo(1.5f, 1f..3f), s.progress()) }),
        Triple("ShapeView", ShapeProps(4, color = Color.Red), none to redInsideOnly),
        Triple("ContainedLoadingIndicatorView", ContainedLoadingIndicatorProps(0.4f), none to progress(0.4f)),
        Triple("ContainedLoadingIndicatorView", ContainedLoadingIndicatorProps(), none to indeterminate),
        Triple("LinearProgressIndicator", LinearProgressIndicatorProps(0.3f), none to progress(0.3f)),
        Triple("LinearProgressIndicator", LinearProgressIndicatorProps(), none to indeterminate),
        Triple("CircularProgressIndicator", CircularProgressIndicatorProps(0.7f), none to progress(0.7f)),
        Triple("CircularProgressIndicator", CircularProgressIndicatorProps(), none to indeterminate),
        Triple("CircularWavyProgressIndicator", CircularWavyProgressIndicatorProps(0.5f), none to progress(0.5f)),
        Triple("CircularWavyProgressIndicator", CircularWavyProgressIndicatorProps(), none to indeterminate),
        Triple("Layout", LayoutProps(10f), texts to { s -> assertEquals(10f, s.node("B").boundsInRoot.top - s.node("A").boundsInRoot.bottom, 0.5f) }),
        Triple("LayoutAlt", LayoutProps(10f), texts to { s -> assertEquals(10f, s.node("B").boundsInRoot.left - s.node("A").boundsInRoot.right, 0.5f) }),
        Triple("HorizontalMultiBrowseCarousel", HorizontalMultiBrowseCarouselProps(120f), texts to showsTexts),
        Triple("HorizontalUncontainedCarousel", HorizontalUncontainedCarouselProps(80f), texts to showsTexts),
        Triple("CardView", CardProps(Color.Red), blank to redInsideOnly),
        Triple("ElevatedCardView", ElevatedCardProps(), texts to showsTexts),
        Triple("ListItemView", ListItemProps("Title", "More"), texts to { s ->
            assertTrue(s.has("Title") && s.has("More"))
            // In the merged tree the item's texts may fold into one node, so the bounds come from
            // the unmerged nodes. B must start at or after A's right edge.
            assertTrue(s.node("B", s.parts).boundsInRoot.left >= s.node("A", s.parts).boundsInRoot.right)
        }),
        Triple("NavigationBarView", NavigationBarProps(listOf("One", "Two"), 1), none to { s ->
            assertEquals(listOf(false, true), listOf("One", "Two").map { s.node(it).config[SemanticsProperties.Selected] })
        }),
        Triple("AnimatedVisibilityView", AnimatedVisibilityProps(true), texts to showsTexts),
        Triple("AnimatedVisibilityView", AnimatedVisibilityProps(false), texts to { s -> assertFalse(s.has("A")) }),
        Triple("MaskView", MaskViewProps(50f), tile to { s -> assertTrue(s.has("A")); redInsideOnly(s) }),
    )

    @Test
    fun everyRegisteredViewRendersItsPropsAndChildren() {
        // Comparing as sets makes a newly registered view without a row fail here.
        assertEquals(ExpoUIModuleComposables.INSTANCE.viewNames, table.map { it.first }.toSet())
        for ((name, props, rest) in table) {
            // The cast to ComposableLambda allows a direct call with an explicit composer and
            // changed mask.
            val content = ExpoUIModuleComposables.INSTANCE.getContent(name) as ComposableLambda
            try {
                // The O_2 receiver supplies the children that the view draws through Children().
                show(rest.second) { content(O_2(children = rest.first), props, currentComposer, 0) }
            } catch (e: AssertionError) {
                // The message is prefixed with the view name, so a failure inside the loop names
                // its row.
                throw AssertionError("$name: ${e.message}", e)
            }
        }
    }

    @Test
    fun bottomSheetDrawsItsDragHandleAndSegmentedButtonContentNothing() {
        show({ s ->
            val handle = s.nodes.single { it.config.contains(SemanticsProperties.ContentDescription) }
            // At density 1 the handle's size in pixels must be 32 by 4.
            assertEquals(32 to 4, handle.size.width to handle.size.height)
        }) { (ModalBottomSheetComposables.INSTANCE.content as ComposableLambda)(currentComposer, 0) }
        // The segmented-button content must leave a single root node with no children.
        show({ s -> assertEquals(0, s.nodes.single().children.size) }) {
            (SegmentedButtonComposables.INSTANCE.content as ComposableLambda)(currentComposer, 0)
        }
    }
}
