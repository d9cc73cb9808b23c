/*
 * Holds fixed composable lambdas that show localized text for the plan editor's field labels and
 * button contents, each created once and exposed as a static field for Java callers.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed composable slots of the Java plan-editor body: field labels and button contents. */
object PlanEditorSlots {
    /**
     * Each lambda calls localize inside its body, so the lookup runs every time the slot is
     * composed, not once when the object loads.
     */
    @JvmField val titleLabel: @Composable () -> Unit = { Text(StringResources.localize("Title")) }
    @JvmField val descriptionLabel: @Composable () -> Unit = { Text(StringResources.localize("Description")) }
    @JvmField val noteLabel: @Composable () -> Unit = { Text(StringResources.localize("Note for whoever you share it with")) }
    @JvmField val discardContent: @Composable () -> Unit = { Text(StringResources.localize("Discard draft")) }
    @JvmField val deleteContent: @Composable () -> Unit = { Text(StringResources.localize("Remove unavailable stops")) }
}
