// Stand-in for the material icons under the coded holders the Java files read them from
// (AlertIcons.warning(), IconSet.voteIcon(), ...): each is the one named ImageVector of
// androidx.compose.material.icons (a name, no path data). The cache fields hold icons their callers
// build themselves and store here.
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector as Icon

object AlertIcons {
    @JvmStatic fun warning(): Icon = materialIcon("Outlined.WarningAmber")
    @JvmStatic fun warningIcon(): Icon = materialIcon("Outlined.WarningAmber")
}

object AppIcons {
    @JvmStatic fun info(): Icon = materialIcon("Outlined.Info")
    @JvmStatic fun statusIcon(): Icon = materialIcon("Outlined.ErrorOutline")
}

object DetailIcons {
    @JvmStatic fun detailsIcon(): Icon = materialIcon("Outlined.Info")
}

object IconSet {
    @JvmStatic fun voteIcon(): Icon = materialIcon("Outlined.HowToVote")
    @JvmStatic fun selectedMark(): Icon = materialIcon("Filled.Check")
}

object InfoIcons {
    @JvmStatic fun headerIcon(): Icon = materialIcon("Outlined.Info")
}

object InterestIcons {
    @JvmStatic fun heartIcon(): Icon = materialIcon("Outlined.FavoriteBorder")
}

object LocationIcons {
    @JvmStatic fun mapIcon(): Icon = materialIcon("Outlined.Map")
}

object MoreIcons {
    @JvmStatic fun closeIcon(): Icon = materialIcon("Filled.Close")
}

object NoticeIcons {
    @JvmStatic fun noticeIcon(): Icon = materialIcon("Outlined.WarningAmber")
}

object OutlinedIcons {
    /** Outlined.MusicNote, built and stored here by its first user. */
    @JvmField var musicNote: VectorIcon? = null
    @JvmStatic fun personIcon(): Icon = materialIcon("Outlined.Person")
}

object PolicyIcons {
    @JvmStatic fun privacyIcon(): Icon = materialIcon("Outlined.Shield")
}

object PrivacyIcons {
    @JvmStatic fun shieldIcon(): Icon = materialIcon("Outlined.Shield")
}

object StatusIcons {
    @JvmStatic fun errorIcon(): Icon = materialIcon("Outlined.ErrorOutline")
}

object IconCache {
    /** Icons built by their first users and kept here. */
    @JvmField var tune: VectorIcon? = null
    @JvmField var emailIcon: VectorIcon? = null
    @JvmField var arrowUpwardIcon: ImageVector? = null
}

object UiBuilders {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?) = ModifierCalls.materialize(composer, modifier)
    @JvmStatic fun arrowForwardIcon(): Icon = materialIcon("AutoMirrored.Filled.ArrowForward")
    @JvmStatic fun sharedDayIcon(): Icon = materialIcon("Outlined.Groups")
}

object UiSupport {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?) = ModifierCalls.materialize(composer, modifier)
    @JvmStatic fun chevronIcon(): Icon = materialIcon("AutoMirrored.Filled.KeyboardArrowRight")
}

object UiExtras {
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = ModifierCalls.clip(modifier, shape)
    @JvmStatic fun sendIcon(): Icon = materialIcon("AutoMirrored.Filled.Send")
}

object UiShortcuts {
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = ModifierCalls.clip(modifier, shape)
    @JvmStatic fun savedIcon(): Icon = materialIcon("Filled.Bookmark")
}

object ModifierExtras {
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = ModifierCalls.clip(modifier, shape)
    @JvmStatic fun placeIcon(): Icon = materialIcon("Outlined.Place")
    @JvmStatic fun savedIcon(): Icon = materialIcon("Filled.Bookmark")
}

object CommonViews {
    /** Outlined.PhoneAndroid, built and stored here by its first user. */
    @JvmField var phoneAndroidIcon: ImageVector? = null

    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = Spacers.spacer(composer, modifier)
}

object MiscUi {
    @JvmStatic fun moreVertIcon(): Icon = materialIcon("Filled.MoreVert")

    /** listOf for the Java files' arrays. */
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.asList()
}
