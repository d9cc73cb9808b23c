package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import net.ixtavex.local.core.store.PollStore

/**
 * The poll page: the screen of a poll route (bl2; PollComposables.RouteContent's
 * EditRoute, through EditUi.EditScreen). It loads the poll (PollViewModel.loadPoll: the owner's
 * lookup for one of the user's polls, else the shared one), shows its title and results
 * (PollComposables.PollResults: votes, "You voted"), and while voting is open lets the person vote
 * for an option under a name (at most 40 characters, remembered by the store) and lets the owner
 * close it, the most voted option winning; its footer shares the link. A failed load shows its
 * message and "Try again".
 */
object PollScreen {
    @JvmStatic
    fun show(route: bl2, composer: Composer) {
        ComposeCall.run(composer) { Content(route) }
    }

    @Composable
    private fun Content(route: bl2) {
        val session = LocalSessionViewModel.current
        val store = session.cacheStore
        val model = remember(route) { PollViewModel(route) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        var attempt by remember(route) { mutableStateOf(0) }
        var name by remember(route) { mutableStateOf("") }
        LaunchedEffect(route, attempt) { model.loadPoll(session.repository, store) }
        val poll = model.poll
        val status = model.result
        Column {
            if (poll == null) {
                if (status is ErrorState) {
                    Text(status.message ?: StringResources.localized("Something went wrong."))
                    TextButton(onClick = { attempt += 1 }) { Text(StringResources.localized("Try again")) }
                } else {
                    Text(StringResources.localized("Loading…"))
                }
                return@Column
            }
            Text(poll.title)
            PollComposables.PollResults(poll, currentComposer as unnamed.Composer, 0)
            if (poll.isOpen) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it.take(40) },
                    label = { Text(StringResources.localized("Your name")) },
                    singleLine = true,
                )
                for (option in poll.options) {
                    val title = optionTitle(option)
                    Button(
                        onClick = { scope.launch { model.vote(option.position, name, session.repository, store) } },
                        enabled = !model.busy,
                    ) { Text(title) }
                }
                if ((store as PollStore).isMine(poll.id)) {
                    TextButton(
                        onClick = { scope.launch { model.closePoll(null, session.repository, store) } },
                        enabled = !model.busy,
                    ) { Text(StringResources.localized("Close: the most voted wins")) }
                }
            }
            model.error?.let { Text(it) }
            // "Share the link": the poll's text and link through the share sheet (PollShareAction).
            if (PollTexts.isShareable(poll)) {
                TextButton(onClick = { PollShareAction(context, poll, 1).invoke() }) {
                    Text(StringResources.localized("Share the link"))
                }
            }
        }
    }
}
