package unnamed

/**
 * A tag a ready-made day can be filtered by (PlanViewModel.selectedTag, coded ma0 in
 * UserPlanComposables): what Utils.tagsOf reads off the plan (mostly indoors or outdoors, no
 * cost), with its label.
 */
enum class PlanTag(val label: String) {
    Indoors("Mostly indoors"),
    Outdoors("Mostly outdoors"),
    Free("Free");

    /** The label in the device language. */
    fun localizedLabel(): String = zw3.P(label)
}

/** The tags of one plan; find(tag) gives the tag back when the plan has it, else null. */
class PlanTags(val tags: Set<PlanTag>) {
    fun find(tag: PlanTag): PlanTag? = if (tag in tags) tag else null

    fun contains(tag: PlanTag): Boolean = tag in tags
}
