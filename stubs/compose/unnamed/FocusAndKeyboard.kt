// Stand-in for the focus and keyboard pieces of Compose under their coded names (LocationPickerKt's
// search field): zw0 is FocusRequester (FocusRequesterModel is one), rw0 is LocalFocusManager's
// value (rw0.a = clearFocus(); FocusController is its name in SearchActionTask), n10.g is LocalFocusManager; fi1 is KeyboardOptions
// (capitalization, imeAction), di1 is KeyboardActions (onSearch), wl.b is BasicTextField. There is
// no focus system or soft keyboard here: the values are kept for the screens to read.
package unnamed

import androidx.compose.runtime.Composer

/** FocusRequester. */
open class zw0 : FilterFlag()

/**
 * The focus manager under the name the Discover search toggle (SearchActionTask case 0) casts it to:
 * FocusController.clearFocus(manager) is focusManager.clearFocus().
 */
open class FocusController : FocusManagerModel() {
    companion object {
        @JvmStatic
        fun clearFocus(manager: FocusController) {
            manager.clearFocus(false)
        }
    }
}

/** The focus manager (LocalFocusManager's value); PickerController is its name in SuggestionApplyTask. */
open class rw0 : FocusController(), PickerController {
    companion object {
        /** focusManager.clearFocus() (force = false). */
        @JvmStatic
        fun a(manager: rw0) {
            manager.clearFocus(false)
        }
    }
}

/**
 * KeyboardOptions(capitalization, imeAction) with the defaults mask of the options left out
 * (KeyboardCapitalization: 0 none, 1 characters, 2 words, 3 sentences; ImeAction: 3 is Search).
 */
data class fi1(@JvmField val capitalization: Int, @JvmField val imeAction: Int, @JvmField val defaults: Int)

/** KeyboardActions with its onSearch handler (the other handlers left to their defaults, mask 47). */
class di1(@JvmField val onSearch: sz0?, @JvmField val defaults: Int) {
    /** The keyboard's Search key: runs onSearch with no action scope. */
    fun search() {
        onSearch?.h(null)
    }
}

/** BasicTextField(value: String, ...) under its coded name. */
object wl {
    @JvmStatic
    fun b(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = TextFieldUi.basicTextField(
        value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
        changed, defaults,
    )
}

/** z91(kind): fixed no-argument blocks. 11: the search field's default onSearch, which does nothing. */
class z91(private val kind: Byte) : qz0 {
    override fun b(): Any? = when (kind.toInt()) {
        11 -> Unit
        else -> throw IllegalStateException("z91 case $kind")
    }
}
