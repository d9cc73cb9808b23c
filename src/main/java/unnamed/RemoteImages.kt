package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.ImageNode
import androidx.compose.ui.platform.LocalContext

/**
 * A remote picture with its category's photo in its place (c80.j): the image at [url] when there
 * is one, else the drawable named by the category's iconKey. The stand-in engine draws nothing,
 * so the node holds what it would show (the url, or the drawable's painter).
 */
object RemoteImages {
    @JvmStatic
    fun show(url: String?, category: Category, modifier: Any?, description: String?, composer: androidx.compose.runtime.Composer) =
        ComposeCall.run(composer) { Image(url, category, modifier, description) }

    @Composable
    private fun Image(url: String?, category: Category, modifier: Any?, description: String?) {
        val context = LocalContext.current
        // A category with no photo name gives drawable 0 (none).
        val photoName: String? = category.iconKey
        val image: Any = url ?: ResourcePainter(
            if (photoName == null) 0 else context.resources.getIdentifier(photoName, "drawable", context.packageName),
        )
        ImageNode(image, description, UiValues.modifier(modifier))
    }
}
