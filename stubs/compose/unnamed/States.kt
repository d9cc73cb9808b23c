// Stand-in for mutableStateOf(value, policy) under the holder names States and StateHelpers (a
// MutableStateCell: a real snapshot state), plus what the build merged in with them: a body text
// (material3 Text in the body style) and the Search icon.
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.graphics.vector.ImageVector

object States {
    @JvmStatic fun mutableState(value: Any?, policy: Any?): MutableStateCell = MutableStateCell(value, policy as SnapshotMutationPolicy<*>)

    /** Text(text, modifier) in the body style. */
    @JvmStatic fun bodyText(text: String?, modifier: Any?, composer: Composer, changed: Int) {
        ComposeCall.run(composer) { ComposeUi.text(text, modifier, 0L, 0L, null, 0L, null, null) }
    }
}

object StateHelpers {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?): MutableStateCell = States.mutableState(value, policy)

    @JvmStatic fun searchIcon(): ImageVector = materialIcon("Outlined.Search")
}
