// Stand-ins for the library roles CredentialImageHelper takes besides its app roles (the build
// merged several small library classes into it, picked by kind):
// - SizedPainter: a drawing target's density (intrinsicSize, an eh0) and its unspecified size
//   (Size.Unspecified packed, unspecifiedSize);
// - LayoutDirectional: something laid out in a direction (layoutDirection, an rj1);
// - ContentInstaller: an HTTP client plugin, installing its interceptor on the client's pipelines.
// fh0(density, fontScale) is the plain Density (DensityImpl).
package unnamed

interface SizedPainter {
    val intrinsicSize: eh0
    val unspecifiedSize: Long
}

interface LayoutDirectional {
    val layoutDirection: rj1
}

interface ContentInstaller {
    fun installObservableContent(m: ContentScope, se: se3)
}

/** Density(density, fontScale): pixels per dp and the font scale. */
class fh0(@JvmField val density: Float, @JvmField val fontScale: Float) : eh0 {
    override fun c(): Float = density
    override fun o(): Float = fontScale
    override fun equals(other: Any?): Boolean = other is fh0 && other.density == density && other.fontScale == fontScale
    override fun hashCode(): Int = density.hashCode() * 31 + fontScale.hashCode()
    override fun toString(): String = "DensityImpl(density=$density, fontScale=$fontScale)"
}
