package unnamed

/** Where loading the user's plans stands: not asked, loading, done, or failed with a message. */
sealed class PlanStatus

object PlanStatusIdle : PlanStatus()

object PlanStatusLoading : PlanStatus()

object PlanStatusDone : PlanStatus()

data class PlanStatusError(val message: String) : PlanStatus()

/** Loads the user's plans (a list) for the plan list; UserPlanHeap.search runs it. */
fun interface PlanLoader {
    suspend fun fetch(): Any?
}
