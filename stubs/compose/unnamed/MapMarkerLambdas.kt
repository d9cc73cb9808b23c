// Stand-in for two small lambdas of the map and passport markers under their coded names: e91 is the
// Modifier.offset { } block that places a marker at its projected point (the packed IntOffset it
// was made with), and mw1 the semantics of a place marker (kind 1: its name, a button) and of a
// place card's open button (kind 0: "Open <name>", a button), so a person (or the device's "tap")
// finds them by name.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import net.ixtavex.local.core.model.PlacePoint

/** { offset }: the marker's position, an IntOffset packed as a long. */
class e91(private val kind: Byte, @JvmField val offset: Long) : sz0 {
    constructor(kind: Int, offset: Long) : this(kind.toByte(), offset)

    override fun h(value: Any?): Any = offset
}

/** The semantics of a place marker (kind 1) or of a place card's open button (kind 0). */
class mw1(private val point: PlacePoint, private val kind: Int) : sz0 {
    override fun h(value: Any?): Any {
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = if (kind == 0) formatText("Open %@", point.name) else point.name
        receiver.role = Role.Button
        return kotlin.Unit
    }
}
