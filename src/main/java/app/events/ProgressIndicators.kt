/*
 * Maps three props types onto the linear, circular and circular wavy Material 3 progress
 * indicators. In each, a null progress picks the indeterminate overload, which animates on its
 * own. Any other value is passed as the lambda of the determinate overload, so 0.3 draws the track
 * 30 percent filled.
 */
package app.events

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.Composable
import expo.modules.kotlin.views.O_2
import expo.modules.ui.CircularProgressIndicatorProps
import expo.modules.ui.CircularWavyProgressIndicatorProps
import expo.modules.ui.LinearProgressIndicatorProps
import androidx.compose.material3.CircularProgressIndicator as M3CircularProgressIndicator
import androidx.compose.material3.CircularWavyProgressIndicator as M3CircularWavyProgressIndicator
import androidx.compose.material3.LinearProgressIndicator as M3LinearProgressIndicator

@Composable
fun O_2.LinearProgressIndicator(props: LinearProgressIndicatorProps) {
    // The local copy lets Kotlin smart-cast the nullable property to non-null for use inside the
    // lambda.
    val progress = props.progress
    if (progress == null) M3LinearProgressIndicator() else M3LinearProgressIndicator({ progress })
}

@Composable
fun O_2.CircularProgressIndicator(props: CircularProgressIndicatorProps) {
    val progress = props.progress
    if (progress == null) M3CircularProgressIndicator() else M3CircularProgressIndicator({ progress })
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun O_2.CircularWavyProgressIndicator(props: CircularWavyProgressIndicatorProps) {
    val progress = props.progress
    if (progress == null) M3CircularWavyProgressIndicator() else M3CircularWavyProgressIndicator({ progress })
}
