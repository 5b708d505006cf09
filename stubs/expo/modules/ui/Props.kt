// Stand-in for the view props of Expo UI (expo.modules.ui), which Expo's host fills from JavaScript.
package expo.modules.ui

import androidx.compose.ui.graphics.Color

/**
 * Plain prop holders with fixed constructor defaults; every field is a read-only val, so each
 * value stays as it was constructed.
 */
class ShapeProps(val verticesCount: Int = 6, val cornerRounding: Float = 0f, val color: Color = Color.Unspecified)
class VerticalSliderProps(val value: Float = 0f, val min: Float = 0f, val max: Float = 1f)
class ContainedLoadingIndicatorProps(val progress: Float? = null)
class LinearProgressIndicatorProps(val progress: Float? = null)
class CircularProgressIndicatorProps(val progress: Float? = null)
class CircularWavyProgressIndicatorProps(val progress: Float? = null)
class LayoutProps(val spacing: Float = 0f)
class HorizontalMultiBrowseCarouselProps(val preferredItemWidth: Float = 120f, val itemSpacing: Float = 8f)
class HorizontalUncontainedCarouselProps(val itemWidth: Float = 120f, val itemSpacing: Float = 8f)
class CardProps(val color: Color = Color.Unspecified)
class ElevatedCardProps(val color: Color = Color.Unspecified)
class ListItemProps(val headline: String = "", val supportingText: String? = null)
class NavigationBarProps(val items: List<String> = emptyList(), val selectedIndex: Int = 0)
class AnimatedVisibilityProps(val visible: Boolean = true)
class MaskViewProps(val cornerRadius: Float = 0f)
