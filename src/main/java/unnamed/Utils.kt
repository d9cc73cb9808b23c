package unnamed

import net.ixtavex.local.core.model.DayPlan

/** Plan helpers under the name PlanViewModel calls them by. */
object Utils {
    /** delay(millis), as the clickable's press body waits in a scroll container. */
    @JvmStatic suspend fun w(millis: Long) = kotlinx.coroutines.delay(millis)

    /**
     * The tags of a ready-made day: Indoors or Outdoors from mostlyIndoors (none when unknown),
     * Free when its cost estimate tops out at zero.
     */
    @JvmStatic
    fun tagsOf(plan: DayPlan): PlanTags {
        val tags = LinkedHashSet<PlanTag>()
        when (plan.mostlyIndoors) {
            true -> tags.add(PlanTag.Indoors)
            false -> tags.add(PlanTag.Outdoors)
            null -> {}
        }
        val maxCost = plan.costEstimate?.max
        if (maxCost != null && maxCost == 0.0) {
            tags.add(PlanTag.Free)
        }
        return PlanTags(tags)
    }
}
