package unnamed

/** A poll page by its share id [a] (the poll screen loads it). */
open class bl2(@JvmField val a: String) : rx2, EditRoute {
    /** The poll's share id. */
    val pollId: String
        get() = a

    override fun equals(other: Any?): Boolean = other is bl2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "PollRoute(shareId=$a)"
}
