/*
 * Shows a contained loading indicator that animates on its own when props.progress is null and
 * otherwise shows that fraction.
 */
package app.events

import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.Composable
import expo.modules.kotlin.views.O_2
import expo.modules.ui.ContainedLoadingIndicatorProps

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun O_2.ContainedLoadingIndicatorView(props: ContainedLoadingIndicatorProps) {
    // Copied into a local so the smart cast to non-null holds inside the progress lambda.
    val progress = props.progress
    if (progress == null) ContainedLoadingIndicator() else ContainedLoadingIndicator({ progress })
}
