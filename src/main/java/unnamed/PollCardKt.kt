@file:JvmName("PollCardKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import net.ixtavex.local.core.model.Poll

/**
 * A poll as a card (ComposeActionWrapper case 3 restarts it): its heading and footer (PollPanels),
 * with its results between them when [showResults]; tapping it runs [onClick].
 */
@Composable
fun PollCard(poll: Poll, showResults: Boolean, onClick: NoArgCallback) {
    Column(Modifier.clickable { onClick.invoke() }) {
        PollPanels.header(poll)
        if (showResults) PollComposables.PollResults(poll, currentComposer as unnamed.Composer, 0)
        PollPanels.footer(poll)
    }
}
