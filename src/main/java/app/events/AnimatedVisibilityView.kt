/*
 * Wraps the receiver's Children() in AnimatedVisibility, shown while props.visible is true and
 * animated in and out when it changes.
 */
package app.events

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import expo.modules.kotlin.views.O_2
import expo.modules.ui.AnimatedVisibilityProps

@Composable
fun O_2.AnimatedVisibilityView(props: AnimatedVisibilityProps) = AnimatedVisibility(props.visible) { Children() }
