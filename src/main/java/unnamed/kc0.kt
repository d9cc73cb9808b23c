/*
 * Picks one of nine composables by a byte code fixed at construction. It casts the single stored
 * argument to that screen's parameter type and passes it with the composer and the forced flags.
 */
package unnamed

import net.ixtavex.local.core.model.PassportAward
import net.ixtavex.local.core.model.Place
import net.ixtavex.local.core.model.PlanStepPlace
import net.ixtavex.local.core.model.PollEvent

/**
 * kc0(argument, changed, kind): restart blocks of one-argument screens, run again with the same
 * argument and their changed flags marked forced (bit 0). 3 LocationPickerKt.SearchSheet, 8 PassportScreensKt.showAward,
 * 9 PlaceScreenUtils.PracticalInfo, 10 PlaceScreenUtils.PlaceScreen, 11 pollEventCard,
 * 12 planScreen, 16 adaptiveWidthLayout, 18 UserPlanComposables.PlanStepDetails,
 * 19 UserPlanComposables.PlaceDetails.
 */
class kc0(private val argument: Any?, private val changed: Int, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The composer is cast before the switch, so a wrong composer type fails for every kind,
        // even an unknown one.
        val c = composer as c10
        val forced = changed or 1
        // A code not listed falls to the else branch, which throws IllegalStateException naming
        // the code.
        when (kind.toInt()) {
            // A stored argument of the wrong type for its kind throws ClassCastException before
            // the screen is composed.
            3 -> LocationPickerKt.SearchSheet(argument as qz0, c, forced)
            8 -> PassportScreensKt.showAward(argument as PassportAward, c, forced)
            9 -> PlaceScreenUtils.PracticalInfo(argument as Place, c, forced)
            10 -> PlaceScreenUtils.PlaceScreen(argument as kh2, c, forced)
            11 -> pollEventCard(argument as PollEvent, c, forced)
            12 -> planScreen(argument as v21, c, forced)
            16 -> adaptiveWidthLayout(argument as qz, c, forced)
            18 -> UserPlanComposables.PlanStepDetails(argument as ec3, c, forced)
            19 -> UserPlanComposables.PlaceDetails(argument as PlanStepPlace, c, forced)
            else -> throw IllegalStateException("kc0 case $kind")
        }
        // Reached after any listed branch; the else branch throws first.
        return Unit
    }
}
