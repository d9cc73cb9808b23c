// Stand-in for the image loader's sizes (Coil-like Size, Dimension, Scale, Precision): a target
// size is two dimensions, each a pixel count or undefined.
package unnamed

/** One side of a target size: a pixel count or undefined. */
abstract class SizeDimension {
    companion object {
        /** Makes sure the dimension kinds are ready; gives the undefined dimension. */
        @JvmStatic
        fun checkInit(): SizeDimension = UndefinedDimension.instance
    }
}

class PixelDimension(@JvmField val pixels: Int) : SizeDimension() {
    init {
        require(pixels > 0) { "px must be > 0." }
    }

    override fun equals(other: Any?): Boolean = other is PixelDimension && other.pixels == pixels
    override fun hashCode(): Int = pixels
    override fun toString(): String = pixels.toString()
}

class UndefinedDimension private constructor() : SizeDimension() {
    override fun toString(): String = "Dimension.Undefined"

    companion object {
        @JvmField
        val instance = UndefinedDimension()
    }
}

/** The size an image is loaded for. */
open class TargetSize(@JvmField val width: SizeDimension, @JvmField val height: SizeDimension) {
    override fun equals(other: Any?): Boolean = other is TargetSize && other.width == width && other.height == height
    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val ORIGINAL = TargetSize(UndefinedDimension.instance, UndefinedDimension.instance)
    }
}

/** How an image is fitted into its target size. */
enum class ScaleMode { FILL, FIT }

/** Whether the loaded image must match the target size exactly. */
enum class PrecisionMode { EXACT, INEXACT, AUTOMATIC }
