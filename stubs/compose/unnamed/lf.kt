// Stand-in for small helpers the build merged into one class under the coded name lf: the step of
// ComposeUiNode's emit that stores the composite key hash on a node (q), Column and Row measure
// policies spaced by a gap (c, f), starts and steps of vector path building (d, e, r, x), the
// current time in milliseconds (p), and the string joins Kotlin string templates compile to
// (h, i, j, w, n, t, u).
package unnamed


object lf {
    /**
     * Remembers hash in the current slot and writes value into the node being emitted through
     * setter (SetCompositeKeyHash). The callers test first whether the node is new or the
     * remembered hash differs.
     */
    @JvmStatic
    fun q(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        Updater.setKeyHash(hash, composer as ComposerCore, value, setter as Function2<*, *, Unit>)
    }

    /** Column measure policy: children spaced by space dp, aligned horizontally by alignment. */
    @JvmStatic
    fun c(space: Float, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): fx =
        dx.a(di(space), alignment, composer, changed)

    /** Row measure policy: children spaced by space dp, aligned vertically by alignment. */
    @JvmStatic
    fun f(space: Float, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): wx2 =
        vx2.b(di(space), alignment, composer, changed)

    /** A new path that starts with moveTo(x, y). */
    @JvmStatic
    fun d(x: Float, y: Float): df2 {
        val path = df2(0)
        path.i(x, y)
        return path
    }

    /** A new path that starts with moveTo(x, y) and a line by (dx, dy). */
    @JvmStatic
    fun e(x: Float, y: Float, dx: Float, dy: Float): df2 {
        val path = d(x, y)
        path.h(dx, dy)
        return path
    }

    /** Two relative lines, by (dx1, dy1) then (dx2, dy2), and close. */
    @JvmStatic
    fun r(path: df2, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.h(dx1, dy1)
        path.h(dx2, dy2)
        path.b()
    }

    /** Close, start a new subpath at (x1, y1), and draw a line to (x2, y2). */
    @JvmStatic
    fun x(path: df2, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.b()
        path.i(x1, y1)
        path.g(x2, y2)
    }

    /** The current time in milliseconds since the epoch. */
    @JvmStatic
    fun p(): Long = System.currentTimeMillis()

    @JvmStatic
    fun h(prefix: String?, value: Float, suffix: String?): String = "$prefix$value$suffix"

    @JvmStatic
    fun i(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun j(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    @JvmStatic
    fun w(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    /** Appends value and suffix to builder and gives the finished string. */
    @JvmStatic
    fun n(builder: StringBuilder, value: Any?, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /** The same as n. */
    @JvmStatic
    fun t(builder: StringBuilder, value: Any?, suffix: String?): String = n(builder, value, suffix)

    /** Appends first, separator, count and suffix to builder. */
    @JvmStatic
    fun u(builder: StringBuilder, first: Any?, separator: String?, count: Int, suffix: String?) {
        builder.append(first)
        builder.append(separator)
        builder.append(count)
        builder.append(suffix)
    }
}
