package unnamed

import kotlinx.coroutines.Job

/**
 * Alignment values under their coded names (h..p the nine box alignments, q..s vertical, t..v
 * horizontal), the coroutine Job key (T), the end-of-chain marker of linked entries (N) and the
 * date formatter f.
 */
object o5 {
    /**
     * A day in the medium date style ("3 May 2026" in English) for [locale], the device's locale
     * when null (the mask marks the defaulted arguments).
     */
    @JvmStatic
    fun f(day: rr1, locale: java.util.Locale?, mask: Int): String = DateStyles.format(day, cb0.MediumDate, locale)

    @JvmField val h: lm = lm(-1f, -1f)
    @JvmField val i: lm = lm(0f, -1f)
    @JvmField val j: lm = lm(1f, -1f)
    @JvmField val k: lm = lm(-1f, 0f)
    @JvmField val l: lm = lm(0f, 0f)
    @JvmField val m: lm = lm(1f, 0f)
    @JvmField val n: lm = lm(-1f, 1f)
    @JvmField val o: lm = lm(0f, 1f)
    @JvmField val p: lm = lm(1f, 1f)
    @JvmField val q: VerticalBias = VerticalBias(-1f)
    @JvmField val r: VerticalBias = VerticalBias(0f)
    @JvmField val s: VerticalBias = VerticalBias(1f)
    @JvmField val t: HorizontalBias = HorizontalBias(-1f)
    @JvmField val u: HorizontalBias = HorizontalBias(0f)
    @JvmField val v: HorizontalBias = HorizontalBias(1f)

    @JvmField val T: Job.Key = Job

    /** Marks "no neighbour" at either end of a chain of linked entries. */
    @JvmField val N: Any = Any()
}
