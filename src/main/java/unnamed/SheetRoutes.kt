package unnamed

import net.ixtavex.local.core.model.Place

/**
 * A page opened from a shared link, shown in a sheet above the tabs (PlanScreensKt.appSheets has
 * one slot per kind, SessionViewModel holds them). A navigator can push one too.
 */
interface rx2 : TaskCallback, RowEntry

/** An event page: the event id [a] and the day [c] it was shared for, if any (the event screen's EventScreenState). */
open class hs0(@JvmField val a: String, @JvmField val c: String? = null) : rx2, DetailRoute, EventScreenState {
    override val eventId: String get() = a
    override val day: String? get() = c

    override fun equals(other: Any?): Boolean = other is hs0 && other.a == a && other.c == c

    override fun hashCode(): Int = a.hashCode() * 31 + (c?.hashCode() ?: 0)

    override fun toString(): String = "EventRoute(id=$a, day=$c)"
}

/**
 * The event route as resolveShareLink builds it from a resolved share code: [id] the event, [day]
 * the day. [mask] is the default-argument mask the call keeps (6: no event loaded, no day); it
 * adds nothing to the route.
 */
class ShareRoute(mask: Int, id: String, day: String?) : hs0(id, day)

// od0 (a day page) and ProfileRoute are in od0.kt.

/** A place page: the place id [a] (`poi:<id>`), the place [b] when already loaded, the day [c] (also PlaceRef.stampRef). */
open class kh2(@JvmField val a: String, @JvmField val b: Place? = null, @JvmField val c: String? = null) : PlaceRef(c), rx2, ListRoute {
    override fun equals(other: Any?): Boolean = other is kh2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a.hashCode() * 31 + (b?.hashCode() ?: 0)) * 31 + (c?.hashCode() ?: 0)

    override fun toString(): String = "PlaceRoute(id=$a, day=$c)"
}

/** The place route as resolveShareLink builds it from a `l` link: the place id and the day. */
class ListingRoute(id: String, day: String? = null) : kh2(id, null, day)
