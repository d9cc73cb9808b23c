/*
 * Each class holds one composable's arguments and its changed flags; its invoke casts the composer
 * to c10 and calls the matching PlaceScreenUtils function with them. Classes that take a kind byte
 * use it to pick the function, and any kind they do not list throws IllegalStateException. rc0
 * instead records which of its two functions to call through the constructor that built it. The
 * force argument is never read, and each invoke returns Unit.
 */
package unnamed

import net.ixtavex.local.core.model.Place

/*
 * Restart blocks of PlaceScreenUtils' composables: each runs its composable again with the same
 * arguments and the caller's changed flags marked forced (bit 0).
 */

/** p92(place, changed, kind): 1 PlaceScreenUtils.PlaceDescription(place). */
class p92(private val place: Place, private val changed: Int, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind.toInt()) {
            // With changed 6 the call gets 7; a value that already has bit 0 set passes through
            // unchanged.
            1 -> PlaceScreenUtils.PlaceDescription(place, composer as c10, changed or 1)
            else -> throw IllegalStateException("p92 case $kind")
        }
        return Unit
    }
}

/** kz2: PlaceScreenUtils.SavedEventsHeader(savedCount, hasSaved). */
class kz2(private val savedCount: Int, private val changed: Int, private val hasSaved: Boolean) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Unlike most calls here, changed comes before the composer, and hasSaved comes last.
        PlaceScreenUtils.SavedEventsHeader(savedCount, changed or 1, composer as c10, hasSaved)
        return Unit
    }
}

/** lz2(changed, kind): 0 PlaceScreenUtils.LoadingState, 1 PlaceScreenUtils.SavedScreen. */
class lz2(private val changed: Int, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind.toInt()) {
            // Both kinds pass changed first and the composer second, the reverse of
            // PlaceDescription and ContainerBox.
            0 -> PlaceScreenUtils.LoadingState(changed or 1, composer as c10)
            1 -> PlaceScreenUtils.SavedScreen(changed or 1, composer as c10)
            else -> throw IllegalStateException("lz2 case $kind")
        }
        return Unit
    }
}

/**
 * rc0: two restarts under one name, told apart by their constructors:
 * PlaceScreenUtils.ResponsiveLayout(wide, header, sidePanel, content) and
 * PlaceScreenUtils.RemovedFromSavedMessage(eventTitle, undoInProgress, onDismiss, onUndo).
 */
class rc0 private constructor(
    private val layout: Boolean,
    private val flag: Boolean,
    private val title: String?,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val changed: Int,
) : ComposeFunction {
    constructor(wide: Boolean, header: qz, sidePanel: qz, content: qz, changed: Int) :
        this(true, wide, null, header, sidePanel, content, changed)

    /**
     * It fills the same slots as the first constructor: flag holds undoInProgress, title the event
     * title, a and b the two callbacks, and c null; layout false selects the message branch.
     */
    constructor(eventTitle: String, undoInProgress: Boolean, onDismiss: qz0, onUndo: qz0, changed: Int) :
        this(false, undoInProgress, eventTitle, onDismiss, onUndo, null, changed)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val k = composer as c10
        if (layout) {
            PlaceScreenUtils.ResponsiveLayout(flag, a as qz, b as qz, c as qz, k, changed or 1)
        } else {
            // title!! cannot fail here, since layout is false only through the second constructor,
            // which takes a non-null title.
            PlaceScreenUtils.RemovedFromSavedMessage(title!!, flag, a as qz0, b as qz0, k, changed or 1)
        }
        return Unit
    }
}

/** a6(modifier, content, changed, kind): 2 PlaceScreenUtils.ContainerBox(modifier, content). */
class a6(private val modifier: n02, private val content: qz, private val changed: Int, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind.toInt()) {
            // Only kind 2 is listed, so an a6 built with any other kind throws on its first run.
            2 -> PlaceScreenUtils.ContainerBox(modifier, content, composer as c10, changed or 1)
            else -> throw IllegalStateException("a6 case $kind")
        }
        return Unit
    }
}

/** cd0: PlaceScreenUtils.EventFilterBar(query, onQueryChange, filter, onFilterChange, eventFilter). */
class cd0(
    private val query: String,
    private val onQueryChange: sz0,
    private val filter: yy2,
    private val onFilterChange: sz0,
    private val eventFilter: zy2,
    private val changed: Int,
) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlaceScreenUtils.EventFilterBar(query, onQueryChange, filter, onFilterChange, eventFilter, composer as c10, changed or 1)
        return Unit
    }
}
