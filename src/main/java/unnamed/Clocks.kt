package unnamed

import java.time.Instant

/** The clock the stores read "now" from. */
object Clocks {
    @JvmStatic
    fun now(): Instant = Instant.now()
}

/** The system clock under the name CredentialImageHelper reads it (SystemTime.current()). */
object SystemTime {
    @JvmStatic
    fun current(): Instant = Clocks.now()
}
