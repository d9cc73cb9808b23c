/*
 * A restricted suspend lambda that runs the press gesture on a pointer-input receiver: first down,
 * wait for up or long press, then an optional wait for a second down. invokeSuspend maps the saved
 * state byte to a step and restores the locals kept in job, deferred, inData, upRef and
 * timeoutMillis, then loops over steps until it suspends or returns. Before each suspending call
 * the locals needed afterwards and the next state are saved, so that the resumption can rebuild
 * them. Press start and end are reported by launching PressBeginTask and PressEndTask in scope
 * with codes, and positions go to the callbacks as PackedOffset values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope

// Points in the gesture at which work continues after a resumption
private const val STEP_DOWN = 0
private const val STEP_UP = 1
private const val STEP_LONG_PRESS = 2
private const val STEP_LONG_PRESS_DONE = 3
private const val STEP_CHECK_UP = 4
private const val STEP_SECOND_DOWN = 5
private const val STEP_SECOND_TIMEOUT = 6
private const val STEP_FINISH = 7

/**
 * Follows one press: reports long presses to [successChannel], double taps to [setCurrent]
 * and single taps to [setIdCurrent].
 */
@Suppress("UNCHECKED_CAST")
class FlowRunner(
    val scope: CoroutineScope,
    val params: PressHandler,
    val successChannel: ResultCallback?,
    val setCurrent: ResultCallback?,
    val setIdCurrent: ResultCallback,
    val result: ListenerHolder,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<DensityDelegate2, Continuation<Unit>, Any?> {
    /**
     * The receiver is kept in job, which state 0 reads.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowRunner(scope, params, successChannel, setCurrent, setIdCurrent, result, completion as Continuation<Any?>).also {
            it.job = value
        }

    override fun invoke(p1: DensityDelegate2, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FlowRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope = this.scope
        val params = this.params
        val successChannel = this.successChannel
        val setIdCurrent = this.setIdCurrent
        val pressScope = this.result
        lateinit var receiver: DensityDelegate2
        lateinit var firstDown: PointerChange
        lateinit var waitRef: PageState
        lateinit var upHolder: PageState
        lateinit var secondDown: PointerChange
        var timeoutMillis = 0L
        var value: Any? = null
        var step: Int
        // State 0 is the first run, 1 follows awaitDown, 2 the first withTimeout, 3 the long-press
        // consumeUntilUp, 4 the double-tap wait, 5 the second-press wait and 6 the final
        // consumeUntilUp.
        when (state.toInt()) {
            0 -> {
                result.getOrThrow()
                receiver = job as DensityDelegate2
                job = receiver
                state = 1
                // 3: both optional parameters keep their defaults
                value = PointerGestures.awaitDown(receiver, this, 3)
                if (value === suspended) {
                    return suspended
                }
                step = STEP_DOWN
            }
            1 -> {
                receiver = job as DensityDelegate2
                value = result.getOrThrow()
                step = STEP_DOWN
            }
            2 -> {
                timeoutMillis = this.timeoutMillis
                waitRef = upRef as PageState
                upHolder = inData as PageState
                firstDown = deferred as PointerChange
                receiver = job as DensityDelegate2
                // A PointerTimeoutException carried in the result means the wait for the first up
                // ran out, which counts as a long press.
                step = try {
                    value = result.getOrThrow()
                    STEP_UP
                } catch (e: PointerTimeoutException) {
                    STEP_LONG_PRESS
                }
            }
            3 -> {
                timeoutMillis = this.timeoutMillis
                upHolder = deferred as PageState
                receiver = job as DensityDelegate2
                result.getOrThrow()
                step = STEP_LONG_PRESS_DONE
            }
            4 -> {
                timeoutMillis = this.timeoutMillis
                upHolder = deferred as PageState
                receiver = job as DensityDelegate2
                value = result.getOrThrow()
                step = STEP_SECOND_DOWN
            }
            5 -> {
                secondDown = inData as PointerChange
                upHolder = deferred as PageState
                receiver = job as DensityDelegate2
                // The second-press wait finishing normally ends the gesture; CollectorLambda has
                // already reported it, and only a timeout goes on.
                step = try {
                    result.getOrThrow()
                    return Unit
                } catch (e: PointerTimeoutException) {
                    STEP_SECOND_TIMEOUT
                }
            }
            6 -> {
                result.getOrThrow()
                step = STEP_FINISH
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (step) {
                STEP_DOWN -> {
                    firstDown = value as PointerChange
                    firstDown.consume()
                    CoroutineSupport.launch(scope, null, PressBeginTask(pressScope, null, 1), 3)
                    // params is compared by identity with the NO_PRESS sentinel, and only another
                    // handler gets the press callback.
                    if (params !== PointerGestures.NO_PRESS) {
                        CoroutineSupport.launch(scope, null, PressCallbackTask(params, pressScope, firstDown, null, 1), 3)
                    }
                    // The long-press timeout applies only when there is a long-press callback;
                    // otherwise Long.MAX_VALUE / 2 is passed.
                    timeoutMillis = if (successChannel != null) {
                        receiver.timeouts().longPressTimeout()
                    } else {
                        Long.MAX_VALUE / 2
                    }
                    // The same PageState serves as waitRef and upHolder, so storing the wait
                    // result through one makes it visible through the other.
                    val ref = PageState()
                    waitRef = ref
                    step = try {
                        val task = WaitForUpTask(2, null)
                        job = receiver
                        deferred = firstDown
                        inData = ref
                        upRef = ref
                        this.timeoutMillis = timeoutMillis
                        state = 2
                        // Saved before the call: state 2 restores receiver from job, the first
                        // down from deferred and the shared PageState from inData and upRef.
                        value = receiver.withTimeout(timeoutMillis, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        upHolder = ref
                        STEP_UP
                    } catch (e: PointerTimeoutException) {
                        upHolder = ref
                        STEP_LONG_PRESS
                    }
                }
                STEP_UP -> {
                    step = try {
                        // A null result leaves upHolder.obj null and launches PressEndTask code 3;
                        // an up change is consumed and launches code 4.
                        waitRef.obj = value
                        val up = upHolder.obj
                        if (up == null) {
                            CoroutineSupport.launch(scope, null, PressEndTask(pressScope, null, 3), 3)
                        } else {
                            (up as PointerChange).consume()
                            CoroutineSupport.launch(scope, null, PressEndTask(pressScope, null, 4), 3)
                        }
                        STEP_CHECK_UP
                    } catch (e: PointerTimeoutException) {
                        STEP_LONG_PRESS
                    }
                }
                STEP_LONG_PRESS -> {
                    // A long press reports the first down position, then consumes events until the
                    // pointer is up.
                    if (successChannel != null) {
                        successChannel.invoke(PackedOffset(firstDown.position))
                    }
                    job = receiver
                    deferred = upHolder
                    inData = null
                    upRef = null
                    this.timeoutMillis = timeoutMillis
                    state = 3
                    if (PointerGestures.consumeUntilUp(receiver, this) === suspended) {
                        return suspended
                    }
                    step = STEP_LONG_PRESS_DONE
                }
                STEP_LONG_PRESS_DONE -> {
                    // After a long press the shared PageState was never filled, so STEP_CHECK_UP
                    // finds null and ends without reporting a tap.
                    CoroutineSupport.launch(scope, null, PressEndTask(pressScope, null, 5), 3)
                    step = STEP_CHECK_UP
                }
                STEP_CHECK_UP -> {
                    // A gesture with no up change, such as a long press, ends here.
                    val up = upHolder.obj ?: return Unit
                    // Without a double-tap callback the up is reported as a single tap right away,
                    // with no wait for a second press.
                    if (setCurrent == null) {
                        setIdCurrent.invoke(PackedOffset((up as PointerChange).position))
                        return Unit
                    }
                    val upChange = up as PointerChange
                    job = receiver
                    deferred = upHolder
                    inData = null
                    upRef = null
                    this.timeoutMillis = timeoutMillis
                    state = 4
                    // SecondDownTask gets the first up change and at most doubleTapTimeout to
                    // produce a second down; a null result means none came.
                    value = receiver.withTimeoutOrNull(
                        receiver.timeouts().doubleTapTimeout(),
                        SecondDownTask(upChange, null),
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    step = STEP_SECOND_DOWN
                }
                STEP_SECOND_DOWN -> {
                    val change = value as PointerChange?
                    if (change == null) {
                        // No second press in the window: the first up position is reported as a
                        // single tap.
                        setIdCurrent.invoke(PackedOffset((upHolder.obj as PointerChange).position))
                        return Unit
                    }
                    secondDown = change
                    CoroutineSupport.launch(scope, null, PressBeginTask(pressScope, null, 2), 3)
                    if (params !== PointerGestures.NO_PRESS) {
                        CoroutineSupport.launch(scope, null, PressCallbackTask(params, pressScope, change, null, 2), 3)
                    }
                    try {
                        // CollectorLambda gets setCurrent for an up and setIdCurrent with upHolder
                        // as its fallback, and must finish within the long-press timeout.
                        val task = CollectorLambda(this.scope, setCurrent!!, setIdCurrent, upHolder, pressScope, null)
                        job = receiver
                        deferred = upHolder
                        inData = change
                        state = 5
                        if (receiver.withTimeout(timeoutMillis, task, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: PointerTimeoutException) {
                        // the second press was held too long
                    }
                    // The second press was held past timeoutMillis, so it is handled like a long
                    // press.
                    step = STEP_SECOND_TIMEOUT
                }
                STEP_SECOND_TIMEOUT -> {
                    // The first tap is reported as a single tap, and the held second down as a
                    // long press when there is a callback.
                    setIdCurrent.invoke(PackedOffset((upHolder.obj as PointerChange).position))
                    if (successChannel != null) {
                        successChannel.invoke(PackedOffset(secondDown.position))
                    }
                    // State 6 needs only the receiver, which stays in a local here, so the saved
                    // fields are cleared.
                    job = null
                    deferred = null
                    inData = null
                    state = 6
                    if (PointerGestures.consumeUntilUp(receiver, this) === suspended) {
                        return suspended
                    }
                    step = STEP_FINISH
                }
                STEP_FINISH -> {
                    // Code 2 ends the press that began with PressBeginTask code 2.
                    CoroutineSupport.launch(scope, null, PressEndTask(pressScope, null, 2), 3)
                    return Unit
                }
            }
        }
    }

    @JvmField
    var deferred: Any? = null
    @JvmField
    var inData: Any? = null
    @JvmField
    var upRef: PageState? = null
    @JvmField
    var timeoutMillis: Long = 0L
    @JvmField
    var state: Byte = 0
    @JvmField
    var job: Any? = null
}
