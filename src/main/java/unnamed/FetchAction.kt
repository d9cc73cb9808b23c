/*
 * Runs one repository fetch picked by variant, returning null on any failure except cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class FetchAction(
    val repository: ApiService,
    val variant: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return try {
            // Variant 0 fetches the config; every other value fetches the taxonomy.
            if (variant.toInt() == 0) repository.fetchConfig() else repository.fetchTaxonomy()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            null
        }
    }
}
