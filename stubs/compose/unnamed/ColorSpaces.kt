// Stand-in for androidx.compose.ui.graphics.colorspace under the coded names: vw is ColorSpace (a
// name a, a packed colour model b, an id c), gw2 the RGB colour space (in Theme.kt), o20 a
// Connector from one space to another (m20 the identity connector, n20 the one between two RGB
// spaces) and ChromaticAdaptation the chromatic adaptations (i is Bradford; f its matrix; the coded
// name jx2 in MapComposables is the draw transform's elsewhere, so MapComposables names it apart). Colours convert through
// CIE XYZ; nothing is drawn with them here.
package unnamed

/** ColorModel values as packed longs (component count in the high half, id in the low half). */
object ColorModels {
    const val RGB: Long = 3L shl 32
    const val XYZ: Long = (3L shl 32) or 1L
    const val LAB: Long = (3L shl 32) or 2L
    const val CMYK: Long = (4L shl 32) or 3L

    fun componentCount(model: Long): Int = (model ushr 32).toInt()
}

/** A colour space: its name (a), colour model (b) and id (c). */
abstract class vw(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Int) {
    val componentCount: Int get() = ColorModels.componentCount(b)

    /** The colour's components in CIE XYZ (D50). */
    abstract fun toXyz(v: FloatArray): FloatArray

    /** CIE XYZ (D50) components in this space. */
    abstract fun fromXyz(v: FloatArray): FloatArray

    override fun toString(): String = "$a (id=$c, model=${if (b == ColorModels.RGB) "Rgb" else b.toString()})"
}

/** Converts colours from source to destination through XYZ. */
open class o20(@JvmField val a: vw, @JvmField val b: vw, @JvmField val kind: Int) {
    open fun transform(r: Float, g: Float, b: Float): FloatArray {
        val xyz = a.toXyz(floatArrayOf(r, g, b))
        return this.b.fromXyz(xyz)
    }
}

/** The connector of a space to itself: colours pass unchanged. */
class m20(source: vw, destination: vw, kind: Int) : o20(source, destination, kind) {
    override fun transform(r: Float, g: Float, b: Float): FloatArray = floatArrayOf(r, g, b)
}

/** The connector between two RGB spaces: linearise, convert through XYZ, re-encode. */
class n20(source: gw2, destination: gw2) : o20(source, destination, 0)

/** A chromatic adaptation: f is its 3x3 matrix (column-major). */
class ChromaticAdaptation(@JvmField val f: FloatArray) {
    companion object {
        /** Bradford. */
        @JvmField
        val i = ChromaticAdaptation(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
        )

        /** von Kries. */
        @JvmField
        val j = ChromaticAdaptation(
            floatArrayOf(0.40024f, -0.2263f, 0.0f, 0.7076f, 1.16532f, 0.0f, -0.08081f, 0.0457f, 0.91822f),
        )

        /** Ciecat02. */
        @JvmField
        val k = ChromaticAdaptation(
            floatArrayOf(0.7328f, -0.7036f, 0.003f, 0.4296f, 1.6975f, 0.0136f, -0.1624f, 0.0061f, 0.9834f),
        )
    }
}

/** The 3x3 (column-major) matrix arithmetic the colour spaces need. */
object MatrixMath {
    /** The inverse of a column-major 3x3 matrix. */
    @JvmStatic
    fun inverse3x3(m: FloatArray): FloatArray {
        val a = m[0]; val b = m[3]; val c = m[6]
        val d = m[1]; val e = m[4]; val f = m[7]
        val g = m[2]; val h = m[5]; val i = m[8]
        val c0 = e * i - f * h
        val c1 = f * g - d * i
        val c2 = d * h - e * g
        val det = a * c0 + b * c1 + c * c2
        return floatArrayOf(
            c0 / det, c1 / det, c2 / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det,
        )
    }

    /** matrix x vector, written into vector. */
    @JvmStatic
    fun multiplyInPlace(m: FloatArray, v: FloatArray) {
        val x = v[0]; val y = v[1]; val z = v[2]
        v[0] = m[0] * x + m[3] * y + m[6] * z
        v[1] = m[1] * x + m[4] * y + m[7] * z
        v[2] = m[2] * x + m[5] * y + m[8] * z
    }
}

/** ColorSpaces under the name the node suppliers use: c is sRGB, the same object as zw.c. */
object ColorSpaces {
    @JvmField val c: gw2 = zw.c
}
