// Stand-in for kotlinx.coroutines.CompletableDeferred under the name Completer: Completer() is
// CompletableDeferred<Any?>(); await suspends until complete(value) or a failure; every call goes
// to the real deferred.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class Completer private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred<Any?>())

    override fun toString(): String = deferred.toString()
}
