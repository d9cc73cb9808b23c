package unnamed

import net.ixtavex.local.core.model.PassportAward
import net.ixtavex.local.core.model.PassportPlan
import net.ixtavex.local.core.model.PassportStamp
import net.ixtavex.local.core.model.StampResult

/**
 * The reward the passport shows after a stamp (or for awards not yet seen): where it came from
 * ("passport", "stamp-link", ...), the stamp (null for awards alone), whether the stamp was already
 * held, the new awards and the plan the stamp belongs to. It is the sheet model `ra3` that
 * PassportScreensKt reads.
 */
data class RewardSnapshot(
    val source: String,
    val stamp: PassportStamp?,
    val duplicate: Boolean,
    val awards: List<PassportAward>,
    val details: PassportPlan?,
) : ra3(source, stamp, duplicate, awards, details)

/** One stamp request (by location or by code), run by PassportRepository.stamp. */
fun interface StampAction {
    suspend fun run(): StampResult
}
