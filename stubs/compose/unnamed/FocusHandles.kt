// Stand-in for Compose's FocusManager and FocusRequester under the names the Discover content's
// wrapper (ComposeContent) holds them by: RequestHandle is what FocusManagerModel is (clearFocus),
// ControllerHandle what FocusRequesterModel is.
package unnamed

/** LocalFocusManager's value (FocusManagerModel): clearFocus(force) takes focus away. */
interface RequestHandle {
    fun clearFocus(force: Boolean)
}

/** A FocusRequester (FocusRequesterModel). */
interface ControllerHandle
