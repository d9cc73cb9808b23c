
// Members of the Java facade PlanScreensKt.java (session 2) that Java files call and that this
// file had no form of yet. When PlanScreensKt.kt comes into the build: delete
// src/main/java/unnamed/PlanScreensKt.java and append this block to PlanScreensKt.kt (its
// packIntSize, isPackedValid and packFloatBits are already here under the same names).

/** The unit-kind word of an sp size (1 shl 32). */
const val SP: Long = 4294967296L

/** value.sp: the same as packIntSize. */
fun sp(value: Int): Long {
    return packIntSize(value)
}

/** value.sp under the name the text styles use: the same as packIntSize. */
fun textSize(value: Int): Long {
    return packIntSize(value)
}

/** value.sp for a Double, narrowed to Float first: the same as packDoubleSize. */
fun packDouble(value: Double): Long {
    return packDoubleSize(value)
}

/** pollEventCard under the name the Java files call it by (MultiCaseLambda2 11, PollDetailsContent). */
fun PollEventDetails(event: PollEvent, composer: c10, changed: Int) {
    pollEventCard(event, composer, changed)
}

/** planScreen for a poll's decided plan given as its PollPlanState (a PollDetailTarget, v21). */
fun PollPlanSection(state: PollPlanState, composer: c10, changed: Int) {
    planScreen(state as v21, composer, changed)
}

/** adaptiveWidthLayout for content held as a ComposableLambda2 (MultiCaseLambda2 16). */
fun PlanDialog(content: ComposableLambda2, composer: c10, changed: Int) {
    adaptiveWidthLayout(qz(content), composer, changed)
}

/** The tabs under the name SwitchLambda 9 composes them by: mainTabs. */
fun MainScreen(changed: Int, composer: c10) {
    mainTabs(changed, composer)
}

/** The snap fling's decay step (ValueHolder's approach role): SnapDecay.animateDecay. */
suspend fun animateToValue(
    scope: Animation, offset: Float, state: qf, decay: AnimatableState, onStep: kotlin.jvm.functions.Function1<Any?, Any?>,
): AnimationResult = SnapDecay.animateDecay(scope, offset, state, decay, onStep)

/**
 * The plans list's actions (ComposeBlock 1): a button that opens the new plan's sheet
 * ([onCreate]) and one that loads the plans again ([onRefresh]), both off while [enabled] is
 * false (a load is running). The view model is the plans' own; the buttons need nothing else of it.
 */
fun planActions(
    planViewModel: PlanViewModel, modifier: Any?, enabled: Boolean, onCreate: ResultSupplier, onRefresh: ResultSupplier,
    composer: UiComposer, changed: Int,
) = ComposeCall.run(composer) {
    androidx.compose.foundation.layout.Row(UiValues.modifier(modifier)) {
        androidx.compose.material3.Button(onClick = { onCreate.invoke() }, enabled = enabled) {
            androidx.compose.material3.Text(StringResources.localized("New plan"))
        }
        androidx.compose.material3.TextButton(onClick = { onRefresh.invoke() }, enabled = enabled) {
            androidx.compose.material3.Text(StringResources.localized("Refresh"))
        }
    }
}
