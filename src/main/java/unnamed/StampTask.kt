package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.ixtavex.local.core.model.StampRequest
import net.ixtavex.local.core.model.StampTarget

/**
 * "I'm here" as a launched block, kind 5 (SearchActionTask case 3, after it cleared [message]):
 * a fresh location fix (fine location) is sent as a stamp for [target] through the passport
 * [repository], which shows the reward sheet "detail:<id>" and reloads the passport; a failure's
 * text goes into [message]. Signed out, or with a stamp already running, nothing happens.
 */
class StampTask(
    @JvmField val appModel: SessionViewModel,
    @JvmField val repository: PassportRepository,
    @JvmField val target: StampTarget,
    @JvmField val message: MutableState2,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() != 5) throw IllegalStateException("StampTask kind $kind")
        checkIn(appModel, repository, target) { message.value = it }
    }

    companion object {
        /** The check-in itself (also PassportScreensKt's "I'm here", yj0): [report] gets a failure's text. */
        @JvmStatic
        suspend fun checkIn(appModel: SessionViewModel, repository: PassportRepository, target: StampTarget, report: (String?) -> Unit) {
            try {
                repository.stamp(appModel.repository, "detail:" + target.id, StampAction {
                    val fix = appModel.appEnv.getLocationUpdate()
                    appModel.repository.addStamp(StampRequest(target, fix.latitude, fix.longitude, fix.accuracy.toDouble()))
                })
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: StampUnavailableException) {
                // Signed out or a stamp already running: nothing to report.
            } catch (e: Exception) {
                report(describeError(null, e))
            }
        }
    }
}
