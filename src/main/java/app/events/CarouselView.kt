/*
 * Lays out the receiver's children as a horizontal Material 3 carousel, spaced by
 * props.itemSpacing. One form is multi-browse with a preferred item width, and the other is
 * uncontained with a fixed item width. In both, the state takes its item count from children.size
 * and passes each index to Item. Item draws that child clipped to the theme's extra-large shape.
 */
package app.events

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import expo.modules.kotlin.views.O_2
import expo.modules.ui.HorizontalMultiBrowseCarouselProps
import expo.modules.ui.HorizontalUncontainedCarouselProps
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel as M3HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.HorizontalUncontainedCarousel as M3HorizontalUncontainedCarousel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun O_2.HorizontalMultiBrowseCarousel(props: HorizontalMultiBrowseCarouselProps) =
    M3HorizontalMultiBrowseCarousel(rememberCarouselState { children.size }, props.preferredItemWidth.dp, itemSpacing = props.itemSpacing.dp) { Item(children[it]) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun O_2.HorizontalUncontainedCarousel(props: HorizontalUncontainedCarouselProps) =
    M3HorizontalUncontainedCarousel(rememberCarouselState { children.size }, props.itemWidth.dp, itemSpacing = props.itemSpacing.dp) { Item(children[it]) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CarouselItemScope.Item(child: @Composable () -> Unit) = Box(Modifier.maskClip(MaterialTheme.shapes.extraLarge)) { child() }
