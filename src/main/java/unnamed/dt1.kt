package unnamed

import androidx.compose.runtime.Composer

/**
 * dt1(changed, kind): restart blocks of the screens that take no arguments, run again with their
 * changed flags marked forced (bit 0). PlanScreensKt: 8 unavailableDayNotice, 21 and 27
 * alertHost, 22 and 23 stampLinkDialog, 24 mainTabs, 26 appSheets. PassportScreensKt: 4
 * showPassportHeader, 5 showPassportScreen, 6 showSeasonRecap, 7 showTownsList.
 * dt1(kind): the drag handle a bottom sheet shows above its content (kinds 0, 3, 25): a small
 * empty box.
 */
class dt1(private val changed: Int, private val kind: Byte) : ComposeFunction {
    constructor(kind: Byte) : this(0, kind)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as c10
        val forced = changed or 1
        when (kind.toInt()) {
            0, 3, 25 -> ComposeCall.run(c as Composer) { ho.a(null) }
            4 -> PassportScreensKt.showPassportHeader(forced, c)
            5 -> PassportScreensKt.showPassportScreen(forced, c)
            6 -> PassportScreensKt.showSeasonRecap(forced, c)
            7 -> PassportScreensKt.showTownsList(forced, c)
            8 -> unavailableDayNotice(forced, c)
            21, 27 -> alertHost(forced, c)
            22, 23 -> stampLinkDialog(forced, c)
            24 -> mainTabs(forced, c)
            26 -> appSheets(forced, c)
            else -> throw IllegalStateException("dt1 case $kind")
        }
        return Unit
    }
}
