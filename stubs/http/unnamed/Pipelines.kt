// Stand-in for the ktor pieces an HTTP client plugin installs itself with (CredentialImageHelper's
// installObservableContent is the body-progress plugin): x4 is a PipelinePhase (a named step),
// ug2 a PhaseContent (the phase, the relation it was inserted with, its interceptors), dh2 the
// relation PipelinePhaseRelation.After (f: the phase it follows), ee1 InvalidPhaseException, and
// HttpPipeline a pipeline: a its phases in order (each a phase or its content), e(phase) whether
// it has the phase, c(phase) its index (-1 when missing), f(phase, block) adds an interceptor to
// the phase. ObservableSlot holds the two phases the plugin names: h, the send pipeline's Engine
// phase, and l, the receive pipeline's After phase. n5 and p5 are the plugin's two interceptors
// (send and receive), holding the blocks they run. A client that takes plugins gives its send (l)
// and receive (i) pipelines as HttpPipelines; the plugin reads them from the scope it is given.
package unnamed

class x4(@JvmField val a: String, @JvmField val kind: Int) {
    override fun toString(): String = "Phase('$a')"
}

class ee1(message: String) : IllegalStateException(message)

class dh2(@JvmField val f: x4)

class ug2(@JvmField val a: x4, @JvmField val b: Any?) {
    @JvmField val interceptors: MutableList<Any?> = mutableListOf()
}

open class HttpPipeline(vararg phases: x4) {
    @JvmField val a: MutableList<Any> = phases.mapTo(mutableListOf()) { ug2(it, null) }

    private fun phaseAt(index: Int): x4 = when (val entry = a[index]) {
        is ug2 -> entry.a
        else -> entry as x4
    }

    fun c(phase: x4): Int = a.indices.firstOrNull { phaseAt(it) === phase } ?: -1

    fun e(phase: x4): Boolean = c(phase) != -1

    fun f(phase: x4, block: Any?) {
        val index = c(phase)
        if (index == -1) throw ee1("Phase $phase was not registered for this pipeline")
        val content = a[index] as? ug2 ?: ug2(phase, null).also { a[index] = it }
        content.interceptors.add(block)
    }
}

object ObservableSlot {
    @JvmField val h = x4("Engine", 0)
    @JvmField val l = x4("After", 0)
}

interface HttpPipelines {
    val l: HttpPipeline
    val i: HttpPipeline
}

/** The send pipeline of the client the plugin is installed into. */
val ContentScope.l: HttpPipeline get() = (this as HttpPipelines).l

/** The receive pipeline of the client the plugin is installed into. */
val ContentScope.i: HttpPipeline get() = (this as HttpPipelines).i

class n5(@JvmField val block: uz0, @JvmField val completion: Any?, @JvmField val kind: Int)

class p5(@JvmField val block: vz0, @JvmField val completion: Any?, @JvmField val kind: Int)
