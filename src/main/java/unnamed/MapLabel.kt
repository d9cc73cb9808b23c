package unnamed

import androidx.compose.material3.Text

/*
 * A label about something on the map. Its callers show only this: the place card ends with
 * MapLabel(MapTarget(place.id), null, null) under its attribution line, and ScreenContent2 kind 21
 * restarts MapLabel(spec, modifier, text). So it is a line of text: the text given, else the
 * spec's own.
 */

/** What a map label is about, with its own text. */
open class LabelSpec(@JvmField val text: String)

/** A place on the map, by its id (the place card's label). */
class MapTarget(@JvmField val placeId: String) : LabelSpec("On the map")

fun MapLabel(spec: LabelSpec, modifier: ComposeModifier?, text: String?, composer: c10, changed: Int) =
    ComposeCall.run(composer) {
        Text(zw3.P(text ?: spec.text), modifier = asModifier(modifier))
    }
