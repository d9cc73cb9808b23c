// Stand-in for painterResource(id) and Image(painter, ...) under the names the Java files call:
// ImagePainter / PainterModel (a painter), ImageHelpers.rememberPainter and
// PainterResources.painterFor (painterResource), ResourceIcons.drawableIdFor (a drawable's id by
// name; and two icons and Image under that name), ImageCalls.image (Image). A painter only names its drawable; Image emits an image node
// with its description (nothing is drawn).
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ImageNode
import androidx.compose.ui.platform.LocalContext

/** A painter, under the name HomeScreenKt gives it. */
interface ImagePainter

/** A painter, under the name ComposeUtilsKt gives it. */
interface PainterModel : ImagePainter

/** painterResource(id): the drawable [id] (0 when the name matched no drawable). */
class ResourcePainter(@JvmField val id: Int) : PainterModel {
    override fun equals(other: Any?) = other is ResourcePainter && other.id == id
    override fun hashCode() = id
    override fun toString() = "painterResource($id)"
}

object ImageHelpers {
    /** painterResource(id). */
    @JvmStatic
    fun rememberPainter(id: Int, composer: Composer): ImagePainter = PainterResources.painterFor(id, composer)
}

object PainterResources {
    @JvmStatic
    fun painterFor(id: Int, composer: Composer): PainterModel = ResourcePainter(id)
}

object ResourceIcons {
    /** The id of the drawable named [name] in the app's package (LocalContext), 0 when none. */
    @JvmStatic
    fun drawableIdFor(name: String, composer: Composer): Int {
        var id = 0
        ComposeCall.run(composer) {
            val context: Context = LocalContext.current
            id = context.resources.getIdentifier(name, "drawable", context.packageName)
        }
        return id
    }

    /** The forward arrow (the Discover hero's "see more"), UiBuilders' icon. */
    @JvmStatic
    fun arrowForwardIcon() = UiBuilders.arrowForwardIcon()

    /** The icon of a collapsed section (ExpandLess; an open one shows UiBits.expandIcon, ExpandMore). */
    @JvmStatic
    fun collapsedIcon() = androidx.compose.material.icons.materialIcon("Filled.ExpandLess")

    /** Image(painter, modifier, contentDescription, contentScale, alpha) with the call's changed and default masks. */
    @JvmStatic
    fun image(painter: Any?, modifier: Any?, contentDescription: String?, contentScale: Any?, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        ImageCalls.image(painter, modifier, contentDescription, contentScale, alpha, composer)
}

object ImageCalls {
    /** Image(painter, contentDescription, modifier, contentScale, alpha): an image node. */
    @JvmStatic
    fun image(painter: Any?, modifier: Any?, contentDescription: String?, contentScale: Any?, alpha: Float, composer: Composer) =
        ComposeCall.run(composer) { ImageNode(painter, contentDescription, UiValues.modifier(modifier)) }
}
