package unnamed

/** Thrown by the demo backend for an operation it cannot do without a server (stamps, passport, sign-in). */
object DemoUnsupportedException : UnsupportedOperationException("Not available in demo mode")

/** Thrown when a paged list stops making progress: an empty page or a cursor seen before. */
object PagingException : IllegalStateException("paging")

/** Thrown when a stamp cannot be asked for now: no account, or another stamp is running. */
object StampUnavailableException : IllegalStateException("stamp unavailable")

/** Thrown when today's hype cannot be changed now (no account, or nothing loaded yet). */
object HypeUnavailableException : IllegalStateException("hype unavailable")
