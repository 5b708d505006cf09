/*
 * Draws the standard Material 3 bottom-sheet drag handle, which needs the experimental-API opt-in.
 */
package app.events

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DragHandle() = BottomSheetDefaults.DragHandle()
