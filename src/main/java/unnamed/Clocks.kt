package unnamed

import java.time.Instant

/** The clock the stores read "now" from. */
object Clocks {
    @JvmStatic
    fun now(): Instant = Instant.now()
}
