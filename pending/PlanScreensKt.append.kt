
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
