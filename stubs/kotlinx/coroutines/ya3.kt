// Stand-in for kotlinx-coroutines' StartedWhileSubscribed with its defaults (no stop delay, replay
// kept until reset): the SharingStarted policy that starts sharing while any subscriber is there.
// Its per-count command step is PeriodicTickCollector; the policy itself is the real library one.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

public class ya3 : SharingStarted by SharingStarted.WhileSubscribed() {
    override fun toString(): String = "SharingStarted.WhileSubscribed()"
}
