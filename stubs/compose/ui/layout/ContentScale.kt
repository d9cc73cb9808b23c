// Stand-in for androidx.compose.ui.layout.ContentScale: how an image fills its box, kept as a name
// (nothing is drawn); each is also the coded o30, whose c is its scale factor for a source size in a
// destination size.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }

    private class Named(val name: String) : ContentScale, unnamed.o30 {
        override fun toString() = name

        /** computeScaleFactor(srcSize, dstSize) by the scale's name, as two packed floats (x, y). */
        override fun c(srcSize: Long, dstSize: Long): Long {
            val widthRatio = Float.fromBits((dstSize ushr 32).toInt()) / Float.fromBits((srcSize ushr 32).toInt())
            val heightRatio = Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt())
            val (x, y) = when (name) {
                "Crop" -> maxOf(widthRatio, heightRatio).let { it to it }
                "Fit" -> minOf(widthRatio, heightRatio).let { it to it }
                "FillBounds" -> widthRatio to heightRatio
                "FillWidth" -> widthRatio to widthRatio
                "FillHeight" -> heightRatio to heightRatio
                "Inside" -> minOf(1f, widthRatio, heightRatio).let { it to it }
                else -> 1f to 1f
            }
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
