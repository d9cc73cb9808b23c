// The account area's screen frame and section header, as AccountScreensKt calls them (composer
// passed explicitly):
//  - titledScreen: a full-size scrolling column with the screen's title in large bold type above
//    its content (a composable lambda, given the column scope when it takes one).
//  - header: a section title in semibold, with an optional subtitle line under it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

object Screens {
    @JvmStatic
    fun titledScreen(title: String, modifier: Any?, content: Any?, composer: Composer, changed: Int) {
        ComposeCall.run(composer) {
            val colors = LocalAppColors.current
            Column(
                UiValues.modifier(modifier).fillMaxSize().verticalScroll(rememberScrollState())
                    .padding(horizontal = Dp(20f), vertical = Dp(16f)),
                Arrangement.spacedBy(Dp(20f)),
            ) {
                Text(title, color = colors.text, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                // Content taking the column scope (the About body) gets it; other content is
                // called with the composer only.
                MaterialCalls.slot(content, this)
            }
        }
    }

    @JvmStatic
    fun header(title: String, modifier: Any?, subtitle: String?, composer: Composer, changed: Int) {
        ComposeCall.run(composer) {
            val colors = LocalAppColors.current
            Column(UiValues.modifier(modifier), Arrangement.spacedBy(Dp(4f))) {
                Text(title, color = colors.text, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) Text(subtitle, color = colors.muted, fontSize = 14.sp)
            }
        }
    }
}
