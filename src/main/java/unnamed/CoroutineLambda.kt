/*
 * Backs many two-argument suspend lambdas with one coroutine state machine, choosing the body by
 * caseId. A caller goes through invoke, which calls create to get a fresh instance bound to the
 * caller's continuation, then runs invokeSuspend with the unit value. Each body first rethrows any
 * failure carried in result. Most bodies then set resumed and make one suspending call with the
 * instance itself as continuation. A later resume sees resumed and only finishes (returns unit or
 * the delivered result), except the popup case, which loops every frame.
 */
package unnamed

import android.graphics.drawable.Drawable
import net.ixtavex.local.LocalApplication
import net.ixtavex.local.MainActivity
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.Place
import unnamed.StateWatcher as StateObserver

/**
 * Shared body for several two-argument suspend lambdas; [caseId] selects the body.
 * [receiver] holds the lambda's first argument or captured owner, [captured] the captured value,
 * and [resumed] is set once a body has started a suspending call.
 */
class CoroutineLambda : CoroutineImpl, TwoArgFunction {

    /**
     * Cases 0 to 28 each have their own branch in create and invokeSuspend. Any other value falls
     * to the last branch, which create rebuilds with case 29.
     */
    @JvmField
    val caseId: Byte
    /**
     * Mutable because create fills it from the lambda's first argument after construction, and the
     * search case clears it once it is read.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Never reassigned. Each case casts it to its own type, so a case id paired with the wrong
     * captured value fails with a ClassCastException on first entry.
     */
    @JvmField
    val captured: Any?
    @JvmField
    var resumed: Boolean = false

    /**
     * Used for lambdas whose receiver is fixed when the lambda is built. The arity 2 passed to
     * super matches the two invoke arguments.
     */
    constructor(receiver: Any?, captured: Any?, completion: Resumable?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null; create assigns the call's first argument to it afterwards.
     */
    constructor(captured: Any?, completion: Resumable?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Returns a new instance with resumed false, so a shared lambda object never carries one run's
     * state into another. Cases that capture an owner copy receiver; cases that take the first
     * argument as their subject store value instead. Example: create(c, scope) on case 3 gives a
     * case 3 instance with receiver scope, captured unchanged and completion c.
     */
    override fun create(completion: Resumable, value: Any?): Resumable = when (caseId.toInt()) {
        0 -> CoroutineLambda(receiver, captured, completion, 0)
        1 -> CoroutineLambda(receiver, captured, completion, 1)
        // From here, value (the lambda's first argument) becomes receiver instead of the copied
        // owner.
        2 -> CoroutineLambda(captured, completion, 2).apply { this.receiver = value }
        3 -> CoroutineLambda(captured, completion, 3).apply { this.receiver = value }
        4 -> CoroutineLambda(captured, completion, 4).apply { this.receiver = value }
        5 -> CoroutineLambda(captured, completion, 5).apply { this.receiver = value }
        6 -> CoroutineLambda(captured, completion, 6).apply { this.receiver = value }
        7 -> CoroutineLambda(receiver, captured, completion, 7)
        8 -> CoroutineLambda(receiver, captured, completion, 8)
        9 -> CoroutineLambda(receiver, captured, completion, 9)
        10 -> CoroutineLambda(receiver, captured, completion, 10)
        11 -> CoroutineLambda(receiver, captured, completion, 11)
        12 -> CoroutineLambda(captured, completion, 12).apply { this.receiver = value }
        13 -> CoroutineLambda(captured, completion, 13).apply { this.receiver = value }
        14 -> CoroutineLambda(receiver, captured, completion, 14)
        15 -> CoroutineLambda(receiver, captured, completion, 15)
        16 -> CoroutineLambda(captured, completion, 16).apply { this.receiver = value }
        17 -> CoroutineLambda(receiver, captured, completion, 17)
        18 -> CoroutineLambda(receiver, captured, completion, 18)
        19 -> CoroutineLambda(receiver, captured, completion, 19)
        20 -> CoroutineLambda(receiver, captured, completion, 20)
        21 -> CoroutineLambda(captured, completion, 21).apply { this.receiver = value }
        22 -> CoroutineLambda(captured, completion, 22).apply { this.receiver = value }
        23 -> CoroutineLambda(receiver, captured, completion, 23)
        24 -> CoroutineLambda(receiver, captured, completion, 24)
        25 -> CoroutineLambda(captured, completion, 25).apply { this.receiver = value }
        26 -> CoroutineLambda(captured, completion, 26).apply { this.receiver = value }
        27 -> CoroutineLambda(receiver, captured, completion, 27)
        28 -> CoroutineLambda(receiver, captured, completion, 28)
        else -> CoroutineLambda(captured, completion, 29).apply { this.receiver = value }
    }

    /**
     * p1 is the lambda's first argument and p2 is the continuation, so p2 becomes the completion
     * of the new instance. Cases 4 and 19 discard the body's return and report suspension, because
     * those bodies only end by suspending or throwing. Case 21 and all others pass the body's
     * return value straight back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId.toInt()) {
        4 -> {
            (create(p2 as Resumable, p1) as CoroutineLambda).invokeSuspend(UnitValue.instance)
            CoroutineMarker.COROUTINE_SUSPENDED
        }
        19 -> {
            (create(p2 as Resumable, p1) as CoroutineLambda).invokeSuspend(UnitValue.instance)
            CoroutineMarker.COROUTINE_SUSPENDED
        }
        21 -> (create(p2 as Resumable, p1) as CoroutineLambda).invokeSuspend(UnitValue.instance)
        else -> (create(p2 as Resumable, p1) as CoroutineLambda).invokeSuspend(UnitValue.instance)
    }

    /**
     * The resumed flag makes one method serve both the first call and the later resume. A resume
     * re-enters at the top, and the flag routes it past the setup so the setup is not repeated.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                // Reached on the resume after emit suspended; a failed emit is rethrown here,
                // otherwise the body is done.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val emitter = receiver as Emitter
                val interaction = captured as StartInteraction
                // Set before calling emit, so that if emit suspends and later resumes this
                // instance, the branch above runs instead of emitting twice.
                resumed = true
                // When emit finishes without suspending, the body completes at once with unit.
                return if (emitter.emit(interaction, this) === suspended) suspended else unit
            }
            // Same flow as case 0, but emits an EndInteraction.
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val emitter = receiver as Emitter
                val interaction = captured as EndInteraction
                resumed = true
                return if (emitter.emit(interaction, this) === suspended) suspended else unit
            }
            // Runs the captured handler against the pointer input scope passed as the first
            // argument.
            2 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as InputScope
                val handler = captured as PointerInputHandler
                resumed = true
                return if (handler.handleInput(scope, this) === suspended) suspended else unit
            }
            // Wraps the captured handler in a GestureLambda and lets GestureLoop repeat it for
            // each gesture on the scope.
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as InputScope
                val gestureHandler = captured as GestureHandler
                val gesture = GestureLambda(gestureHandler, null, 0)
                resumed = true
                return if (GestureLoop.forEachGesture(scope, gesture, this) === suspended) suspended else unit
            }
            // Waits on a CancellableWaiter. Before waiting it registers with the watcher's
            // registry, records a Registration as the active one, and attaches an ActionLambda for
            // cancellation. If the waiter returns a value or this instance is resumed,
            // UnreachableException is thrown.
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ChannelScope
                    val source = captured as WatchedSource
                    resumed = true
                    // The waiter continues the intercepted form of this coroutine, so a later
                    // resume goes through the context's dispatcher.
                    val waiter = CancellableWaiter(1, Interception.intercepted(this))
                    // Must run before onCancel so the waiter is ready to take the cancellation
                    // handler.
                    waiter.initCancellability()
                    val watcher = source.watcher
                    val registry = watcher.registry
                    registry.register()
                    val registration = Registration(watcher, registry)
                    // Registration happens before the handler is attached, so cancellation always
                    // finds an active registration to act on.
                    watcher.activeRegistration.set(registration)
                    waiter.onCancel(ActionLambda(scope, source, 4))
                    if (waiter.getResult() === suspended) return suspended
                }
                throw UnreachableException()
            }
            // Tracks the anchor view every frame while the scope is active and repositions the
            // popup only when the anchor moved. A resume after a frame wait enters at the top, so
            // the same comparison is done there.
            5 -> {
                val scope = receiver as TaskScope
                val popup = captured as PopupAnchor
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    // popup.location is both the previous position and the buffer
                    // getLocationOnScreen overwrites. x and y are read before the overwrite.
                    // Example: stored [100, 200], new [100, 210], so y differs and updatePosition
                    // runs.
                    val location = popup.location
                    val x = location[0]
                    val y = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                while (true) {
                    if (!ScopeUtils.isActive(scope)) {
                        return unit
                    }
                    val frameCallback = FrameLambda.empty
                    resumed = true
                    val context = this.context
                    // A context holding restrictedKey is rejected and the loop is left, which
                    // returns null instead of unit.
                    if (context.get(ContextKeys.restrictedKey) != null) {
                        ContextErrors.reject()
                        break
                    }
                    // If the frame clock answers without suspending, the loop compares positions
                    // inline and goes on to the next frame.
                    if (ScopeUtils.frameClock(context).onNextFrame(frameCallback, this) === suspended) {
                        return suspended
                    }
                    // Reposition only when the anchor moved on screen since the last frame.
                    val location = popup.location
                    val x = location[0]
                    val y = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                // Only reached through the break above.
                return null
            }
            // Rebuilds the image request for this painter and loads it on the main dispatcher's
            // immediate variant through case 24. The LoadResult is then turned into a SuccessState
            // or an ErrorState.
            6 -> {
                val painter = captured as AsyncPainter
                val loadResult: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loadResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = receiver as LoadRequest
                    val loader = painter.loader.value as Loader
                    val builder = LoadRequest.newBuilder(request)
                    // The target goes back to the painter, and the cached lifecycle, size source
                    // and scale are cleared so the builder does not reuse stale values.
                    builder.target = TargetLambda(painter, 3)
                    builder.cachedLifecycle = null
                    builder.cachedSizeSource = null
                    builder.cachedScale = null
                    val defined = request.defined
                    // Only a request that did not define its own size source gets the painter as
                    // size source, which clears the cached fields again.
                    if (defined.sizeSource == null) {
                        builder.sizeSource = PainterSizeSource(painter)
                        builder.cachedLifecycle = null
                        builder.cachedSizeSource = null
                        builder.cachedScale = null
                    }
                    if (defined.scale == null) {
                        val contentScale = painter.contentScale
                        // Example: contentScale fit or inside gives FIT; any other content scale
                        // gives FILL. This is applied only when the request left scale undefined.
                        builder.scale = if (contentScale != ScaleKinds.fit && contentScale != ScaleKinds.inside) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // Any precision other than an explicitly defined EXACT becomes INEXACT.
                    if (defined.precision != PrecisionMode.EXACT) {
                        builder.precision = PrecisionMode.INEXACT
                    }
                    val built = builder.build()
                    resumed = true
                    // The case 24 lambda gets the loader as receiver and the built request as
                    // captured. Its null completion is fine because switchContext calls create
                    // with a real one. The value is either the suspended marker or the LoadResult.
                    loadResult = CoroutineCalls.switchContext(MainDispatch.dispatcher.immediate, CoroutineLambda(loader, built, null, 24), this)
                    if (loadResult === suspended) return suspended
                }
                val outcome = loadResult as LoadResult
                // A LoadFailure without a drawable yields an ErrorState with no paint; any other
                // result type throws.
                return when (outcome) {
                    is LoadSuccess -> SuccessState(painter.toPaint(outcome.drawable), outcome)
                    is LoadFailure -> {
                        val drawable: Drawable? = outcome.drawable
                        ErrorState(if (drawable != null) painter.toPaint(drawable) else null, outcome)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Asks the nearest ancestor scroll requester to bring the captured bounds into view,
            // using FallbackScrollRequester when no ancestor is found. If the node or its selfNode
            // is detached, nothing is requested and the body returns unit without suspending.
            7 -> {
                val node = receiver as ScrollRequestNode
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                if (node.attached) {
                    var requester: ScrollRequester? = null
                    if (node.selfNode.attached) {
                        requester = NodeTraversal.findAncestor(node, ScrollRequestNode.traversalKey) as ScrollRequester?
                        if (requester == null) {
                            requester = FallbackScrollRequester(node)
                        }
                    }
                    if (requester != null) {
                        // Coordinates are taken only once a requester exists, since require is not
                        // needed on the detached path.
                        val coordinates = NodeCoordinates.require(node)
                        val bounds = captured as BoundsSource
                        resumed = true
                        if (requester.requestVisible(coordinates, bounds, this) === suspended) return suspended
                    }
                }
                return unit
            }
            // Collects the receiver's flow with a CollectLambda bound to the captured target.
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val flow = (receiver as FlowSource).flow()
                val target = captured as CollectTarget
                val collector = CollectLambda(target, 1)
                resumed = true
                return if (flow.collect(collector, this) === suspended) suspended else unit
            }
            // Forwards the captured event summary to the app model's syncScheduler; case 10 does
            // the same for a Place.
            9 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val repository = (receiver as AppModel).syncScheduler
                val summary = captured as EventSummary
                resumed = true
                return if (repository.updateEvent(summary, this) === suspended) suspended else unit
            }
            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val repository = (receiver as AppModel).syncScheduler
                val place = captured as Place
                resumed = true
                return if (repository.updatePlace(place, this) === suspended) suspended else unit
            }
            // Example: an offset at 120f animates by -120f to reach zero. After the animation,
            // whether it resumed or finished inline, visibility is set false and then the captured
            // Runnable runs, in that order.
            11 -> {
                val state = receiver as DismissState
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = state.offset
                    resumed = true
                    // Animate the offset back to zero before hiding.
                    if (offset.animateBy(0.0f - offset.current, this) === suspended) return suspended
                }
                state.visibility.visible.setValue(false)
                (captured as Runnable).run()
                return unit
            }
            // The tap handler is wrapped twice, first as HandlerLambda and then as GestureLambda,
            // before being repeated per gesture.
            12 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as InputScope
                val tapHandler = captured as TapHandler
                val handler = HandlerLambda(tapHandler, 11)
                resumed = true
                return if (GestureLoop.forEachGesture(scope, GestureLambda(handler, null, 1), this) === suspended) suspended else unit
            }
            // Detects taps on the scope with only the tap callback supplied.
            13 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as InputScope
                val target = captured as GestureTarget
                val onTap = TapLambda(target, 1)
                resumed = true
                return if (TapGestures.detectTaps(scope, null, onTap, this, 7) === suspended) suspended else unit
            }
            // Cases 14 and 15 pass the app model's state to a sync or an observer and finish when
            // that call finishes.
            14 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val sync = receiver as StateSync
                val state = (captured as AppModel).state
                resumed = true
                return if (sync.sync(state, this) === suspended) suspended else unit
            }
            15 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val observer = receiver as StateObserver
                val state = (captured as AppModel).state
                resumed = true
                return if (observer.observe(state, this) === suspended) suspended else unit
            }
            // Builds the drag gesture block from five lambdas over the captured node and runs it
            // in a nested scope, finishing when that scope finishes.
            16 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as InputScope
                // A single ValueRef is shared by three of the lambdas so that they read and write
                // the same value during a drag.
                val ref = ValueRef()
                val node = captured as DragNode
                val nodeRefAction = NodeRefLambda(node, ref, 2)
                val refAction = ActionLambda(ref, node, 22)
                val firstNodeAction = NodeLambda(node, 0)
                val secondNodeAction = NodeLambda(node, 1)
                val refNodeAction = RefNodeLambda(ref, node, 11)
                val block = DragGestureBlock(node, scope, nodeRefAction, refAction, firstNodeAction, secondNodeAction, refNodeAction, null)
                resumed = true
                return if (ScopeUtils.scoped(block, this) === suspended) suspended else unit
            }
            // Each start gets a fresh list, which the collector fills alongside the captured
            // MutableValue.
            17 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val list = ArrayList<Any?>()
                val flow = (receiver as FlowSource).flow()
                val value = captured as MutableValue
                val collector = ListCollectLambda(list, value, 3)
                resumed = true
                return if (flow.collect(collector, this) === suspended) suspended else unit
            }
            // Executes the captured request on the client and returns its result, either suspended
            // or the response. A resume passes result through unchanged.
            18 -> {
                val client = receiver as Client
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val job = client.context().get(ContextKeys.jobKey) as WorkJob?
                if (job == null || !job.isRunning()) {
                    // A context with no job, or a job that is no longer running, fails before the
                    // request is sent.
                    throw ClientException("Client already closed", 0)
                }
                val request = captured as RequestData
                resumed = true
                return client.execute(request, this)
            }
            // Starts collecting the shared source into the sink and reports suspension regardless
            // of what collectInto returns. A resume is never expected to complete normally and
            // throws.
            19 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    throw UnreachableException()
                }
                ResultChecks.throwOnFailure(result)
                val source = receiver as SharedSource
                val sink = captured as Sink
                resumed = true
                Collecting.collectInto(source, sink, this)
                return suspended
            }
            // Runs the captured query on the model owned by the activity's application object.
            20 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val activity = receiver as MainActivity
                val model = (activity.application as LocalApplication).model
                val query = captured as String
                resumed = true
                return if (model.query(query, this) === suspended) suspended else unit
            }
            // Replaces the activity's search job: the old job is cancelled, a new one is stored
            // and the query state updated, then the body awaits the new job and returns what it
            // yields.
            21 -> {
                val activity = captured as MainActivity
                val query = receiver as String?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val work = WorkFactory.newWork()
                // Cancel the previous search before starting a new one.
                activity.searchJob?.cancel(null)
                activity.searchJob = work
                activity.queryState.update(query)
                // The query has already been passed to queryState, so the reference is dropped
                // before suspending.
                receiver = null
                resumed = true
                return work.await(this)
            }
            // Same as case 13 but with a press callback built from the captured PressHandler.
            22 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as InputScope
                val handler = captured as PressHandler
                val onPress = PressLambda(handler, 2)
                resumed = true
                return if (TapGestures.detectTaps(scope, null, onPress, this, 7) === suspended) suspended else unit
            }
            // Sets the captured flag to true, waits 300 ms, then scrolls the list to index 0. The
            // flag is not reset here.
            23 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (captured as MutableValue).setValue(true)
                    resumed = true
                    if (CoroutineCalls.delayFor(300L, this) === suspended) return suspended
                }
                (receiver as ListScrollState).scrollTo(0)
                return unit
            }
            // Runs the load on the loader and returns its value unchanged; case 6 reads that value
            // as a LoadResult.
            24 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val loader = receiver as Loader
                val request = captured as LoadRequest
                resumed = true
                return loader.execute(request, 1, this)
            }
            // Invokes the captured two-argument function with the scope and this instance as its
            // continuation.
            25 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as TaskScope
                val block = captured as TwoArgFunction
                resumed = true
                return if (block.invoke(scope, this) === suspended) suspended else unit
            }
            // Collects the feed's source flow with a collector that holds both the feed and the
            // scope.
            26 -> {
                val feed = captured as FeedSource
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as TaskScope
                val flow = feed.source.flow()
                val collector = ListCollectLambda(feed, scope, 6)
                resumed = true
                return if (flow.collect(collector, this) === suspended) suspended else unit
            }
            // Sets loading true around a repository refresh and false after it. A failure, whether
            // thrown by refresh or rethrown on resume, skips the reset and leaves loading true.
            27 -> {
                val loading = captured as MutableValue
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    loading.setValue(true)
                    val repository = receiver as Repository
                    resumed = true
                    if (repository.refresh(this) === suspended) return suspended
                }
                loading.setValue(false)
                return unit
            }
            // Same as case 8 but with a StateTarget and a different collector case.
            28 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val flow = (receiver as FlowSource).flow()
                val target = captured as StateTarget
                val collector = CollectLambda(target, 3)
                resumed = true
                return if (flow.collect(collector, this) === suspended) suspended else unit
            }
            else -> {
                // Reached for case 29, or any id outside 0 to 28. It awaits a pointer scope on the
                // receiver with a PointerLambda over the captured handler.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as InputScope
                val handler = captured as PointerHandler
                val block = PointerLambda(handler, null)
                resumed = true
                return if (scope.awaitPointerScope(block, this) === suspended) suspended else unit
            }
        }
    }
}
