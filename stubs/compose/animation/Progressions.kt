// Stand-in for animation-core's animation run as Animatable.animateTo's block (the first-commit
// ResultLoadContinuation) calls it: Progression (Animation: its end value), ResultLoadState
// (AnimationState: converter, value state, velocity vector, frame and finish times, running),
// ProgressionRunner.run (AnimationState.animate), StepHandler (kind 0: the per-frame block that
// copies the frame into the Animatable's state and calls the caller's block), BooleanFlag
// (Ref.BooleanRef) and RunResult (AnimationResult: 1 bound reached, 2 finished). Nothing animates
// here (see Animatables.kt): a run goes to its end value in one frame.
package unnamed

import androidx.compose.runtime.MutableState

interface Progression {
    val endValue: Any?
}

class ResultLoadState(
    @JvmField val codec: VectorConverter,
    initialValue: Any?,
    @JvmField var vector: VectorValue,
    @JvmField var timestamp: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val current: MutableState<Any?> =
        MutableStateCell.create(initialValue, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) as MutableState<Any?>
}

class BooleanFlag {
    @JvmField var value: Boolean = false
}

class RunResult(@JvmField val endReason: Int, @JvmField val endState: ResultLoadState)

object ProgressionRunner {
    /** Runs target from state, starting at startTime: here one frame at its end value, then the state stops running. */
    suspend fun run(state: ResultLoadState, target: Progression, startTime: Long, onFrame: StepHandler) {
        state.running = true
        state.current.value = target.endValue
        state.timestamp = if (startTime == Long.MIN_VALUE) System.nanoTime() else startTime
        state.vector.reset()
        onFrame.invoke(state)
        state.finishedTime = state.timestamp
        state.running = false
    }
}

/** Kind 0: a frame of the Animatable's run: the frame goes into its state, then the caller's block sees it. */
class StepHandler(
    @JvmField val source: UserSource,
    @JvmField val endState: ResultLoadState,
    @JvmField val next: Function1<*, *>,
    @JvmField val clamped: BooleanFlag,
    @JvmField val kind: Int,
) {
    fun invoke(frame: ResultLoadState) {
        if (kind != 0) throw IllegalStateException("StepHandler case $kind")
        val state = source.cache
        state.current.value = frame.current.value
        state.vector = EventFormatter.copyVector(frame.vector)
        state.timestamp = frame.timestamp
        state.running = frame.running
        @Suppress("UNCHECKED_CAST")
        (next as Function1<Any?, Any?>).invoke(source)
    }
}
