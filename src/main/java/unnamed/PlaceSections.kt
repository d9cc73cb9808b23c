package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.ixtavex.local.core.model.Place

/**
 * The place page's header and closing sections (cz kinds 15 and 16 in PlaceScreenUtils.PlaceContent).
 */
object PlaceSections {
    /** The header: the place's name, then its type and where it is ("Castle · Gubbio, PG"). */
    @JvmStatic
    fun header(place: Place, route: kh2, composer: Composer) = ComposeCall.run(composer) {
        val colors = LocalAppColors.current
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(place.name, color = colors.ink, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            val where = listOfNotNull(place.locality, place.province).filter { it.isNotBlank() }.joinToString(", ")
            val line = listOf(w92.S(place.poiType), where).filter { it.isNotBlank() }.joinToString(" · ")
            if (line.isNotEmpty()) {
                Text(line, color = colors.muted, fontSize = 15.sp)
            }
        }
    }

    /**
     * The closing section: where the data comes from (the attribution, or the source page) and
     * its licence, each opening its page when there is one.
     */
    @JvmStatic
    fun sources(place: Place, context: Context, composer: Composer) = ComposeCall.run(composer) {
        val colors = LocalAppColors.current
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(zw3.P("Source"), color = colors.ink, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            val source = place.attribution ?: "OpenStreetMap"
            val sourceUrl = place.attributionUrl ?: place.sourceUrl
            if (sourceUrl != null) {
                TextButton(onClick = { CommonUtils.openLinkTracked(context, sourceUrl) }) {
                    Text(source, color = colors.ink, fontSize = 14.sp)
                }
            } else {
                Text(source, color = colors.muted, fontSize = 14.sp)
            }
            TextButton(onClick = { CommonUtils.openLinkTracked(context, place.licenseUrl) }) {
                Text(place.license ?: "ODbL", color = colors.muted, fontSize = 14.sp)
            }
        }
    }
}
