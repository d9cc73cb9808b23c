/*
 * Bundles many unrelated helpers into one class that holds two untyped references, primary and
 * secondary, whose types are fixed by the kind byte each constructor sets. Each method casts those
 * references back to the types its own kind stored, so a method called on an instance built for
 * another kind fails at its first cast. The roles include a lifecycle dispatcher that forwards to
 * a parent screen manager, a bitmap memory cache over a size-limited map plus a weak cache,
 * location and notification-permission helpers over the application context, an HTTP callback that
 * resumes a coroutine, an edit-command applier and a custom-tab intent builder. The companion
 * builds failed-load results and walks a layout tree to deliver position callbacks.
 */
package unnamed

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import net.ixtavex.local.LocalApplication
import net.ixtavex.local.core.api.SearchArea
import java.io.IOException
import java.io.PrintWriter
import java.net.SocketTimeoutException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds two references whose roles depend on [kind].
 */
class TaggedDelegate : NotificationAccess, BitmapCache, ValueStream, BatchFilter, CallCallback, SpanHandler {

    /**
     * Fixed at construction and never changed; collectInto and toString branch on it, and the
     * other methods rely on the constructor having stored matching types.
     */
    val kind: Byte
    /**
     * JvmField exposes it as a plain field to Java callers. Its type depends on kind, and
     * applySpan and applyEdits replace it after construction.
     */
    @JvmField var primary: Any? = null
    /**
     * JvmField like primary. prepareCustomTabIntent may fill it in later when it is still null.
     */
    @JvmField var secondary: Any? = null

    /**
     * Picks both references from kind alone. Kinds not listed below get a VIEW intent, which is
     * the shape prepareCustomTabIntent reads.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            9 -> {
                // Two separate stores of kind 9. This is the pair shape that hasPending,
                // removeNode and containsNode cast back to.
                primary = KeyedStore(9.toByte())
                secondary = KeyedStore(9.toByte())
            }
            25 -> {
                // Sixteen is only the starting capacity of the array; the second reference stays
                // null.
                primary = GrowableArray(arrayOfNulls<LayoutElement>(16))
                secondary = null
            }
            27 -> {
                // Two empty maps. registerWrapper stores adapters in the second one, keyed by
                // input class.
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            else -> {
                primary = Intent("android.intent.action.VIEW")
                secondary = null
            }
        }
    }

    /**
     * The input-method-manager role (kind 30, an InputSession's): f is the view the IME edits in, N()
     * the InputMethodManager of its context.
     */
    @JvmField var f: Any? = null

    /**
     * f must already hold a View; while it is still null, the cast throws before any service
     * lookup.
     */
    fun N(): android.view.inputmethod.InputMethodManager =
        (f as android.view.View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager

    /**
     * Stores both values as given, with no checks; prepareCustomTabIntent uses it to return a kind
     * 8 pair of intent and options bundle.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
    }

    companion object {
        @JvmStatic
        fun errorResult(request: LoadRequest, error: Throwable): FailedLoad {
            if (error is NullDataException) {
                request.errorImage
                RequestDefaults.image
            } else {
                request.errorImage
                RequestDefaults.image
            }
            // Both branches above only read values; the result always carries null first, then the
            // request and the original error.
            return FailedLoad(null, request, error)
        }

        /**
         * Notifies position listeners of a settled, placed node, then recurses into its children.
         */
        @JvmStatic
        fun dispatchPositioned(node: LayoutElement) {
            // Callbacks fire only for a node in progress state 5 with no pending measure or
            // layout, not deactivated, and placed. Nodes that fail the test still clear their flag
            // and recurse below.
            val progress = node.progress
            if (progress.state == 5 && !progress.measurePending && !progress.layoutPending && !node.deactivated && node.isPlaced()) {
                val head = node.chain.head as ChainNode
                // The aggregate mask of the head summarizes the whole chain, so a clear 0x100 bit
                // skips the walk entirely; the same bit value, 256, selects the coordinator passed
                // to each listener.
                if ((head.aggregateMask and 0x100) != 0) {
                    var entry: ChainNode? = head
                    while (entry != null) {
                        if ((entry.kindMask and 0x100) != 0) {
                            var current: ChainNode? = entry
                            var stack: GrowableArray? = null
                            // Walks one entry and its delegates depth first, with stack as an
                            // explicit worklist created only when a node has more than one
                            // matching delegate.
                            while (current != null) {
                                if (current is PositionListenerNode) {
                                    current.onPositioned(NodeOps.coordinatorOf(current, 256))
                                } else if ((current.kindMask and 0x100) != 0 && current is DelegatingChainNode) {
                                    var delegate = current.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindMask and 0x100) != 0) {
                                            // Example: delegates A (bit set), B (clear) and C
                                            // (set). A makes matches 1 and becomes current. C
                                            // makes matches 2, so the stack is created, A is moved
                                            // onto it, current becomes null, and C is pushed too.
                                            // With matches above 1 the code falls through, and
                                            // popOrNull supplies the next node.
                                            if (++matches == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableArray(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // Exactly one match means current already points at that
                                    // delegate, so the loop goes around again without touching the
                                    // stack.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                // Reached after a listener call, after a node with no matching
                                // delegate, or after several matches were stacked; a null result
                                // ends the walk of this entry.
                                current = NodeOps.popOrNull(stack)
                            }
                        }
                        // The aggregate mask of an entry covers it and the nodes after it, so a
                        // clear bit means no later entry can match.
                        if ((entry.aggregateMask and 0x100) == 0) {
                            break
                        }
                        entry = entry.child
                    }
                }
            }
            // Cleared whether or not callbacks ran, then every child is visited the same way. The
            // do-while is safe only because count was checked above zero.
            node.needsPositionDispatch = false
            val children = node.children()
            val count = children.size
            if (count > 0) {
                val items = children.items
                var i = 0
                do {
                    dispatchPositioned(items[i] as LayoutElement)
                } while (++i < count)
            }
        }
    }

    /**
     * Forwards the event to the parent's dispatcher, then to the registered callbacks.
     */
    fun notifyPreCreate(recursive: Boolean) {
        // Calls the parent manager's dispatcher first, which does the same with its own parent, so
        // the outermost ancestor's listeners are reached before this level's.
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyPreCreate(true)
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during dispatch
        // are not seen. Only the first element is examined: null throws whatever recursive is, a
        // non-null element goes to Failures.unsupported(), and an empty list returns quietly.
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same order as notifyPreCreate for the create event: ancestors first through their
     * dispatchers with true, then this manager's listener list.
     */
    fun notifyCreate(recursive: Boolean) {
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyCreate(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same forwarding and listener handling, for view creation.
     */
    fun notifyViewCreate(recursive: Boolean) {
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyViewCreate(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same ancestor-first forwarding and listener handling, for the pre-attach event.
     */
    fun notifyPreAttach(recursive: Boolean) {
        val manager = secondary as ScreenManager
        val context = manager.host.context
        val parent = manager.parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyPreAttach(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same pattern for start: parent dispatcher first, then the local listener snapshot.
     */
    fun notifyStart(recursive: Boolean) {
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyStart(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same pattern for resume.
     */
    fun notifyResume(recursive: Boolean) {
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyResume(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same pattern for pause; ancestors are still notified before this level, not after.
     */
    fun notifyPause(recursive: Boolean) {
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyPause(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same pattern for stop.
     */
    fun notifyStop(recursive: Boolean) {
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyStop(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same pattern for saving state.
     */
    fun notifySaveState(recursive: Boolean) {
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifySaveState(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same pattern for view destruction.
     */
    fun notifyViewDestroy(recursive: Boolean) {
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyViewDestroy(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same pattern for destruction.
     */
    fun notifyDestroy(recursive: Boolean) {
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyDestroy(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same pattern for the attach event.
     */
    fun notifyAttach(recursive: Boolean) {
        val manager = secondary as ScreenManager
        val context = manager.host.context
        val parent = manager.parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyAttach(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * Same pattern for detach.
     */
    fun notifyDetach(recursive: Boolean) {
        val parent = (secondary as ScreenManager).parentScreen
        if (parent != null)
            parent.owningManager().lifecycleDispatcher.notifyDetach(true)
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) throw NullPointerException()
                throw NullPointerException()
            }
            Failures.unsupported()
        }
    }

    /**
     * getAndSet makes the first caller the only one to start the thread; the flag is never reset,
     * so an instance starts at most one thread in its life.
     */
    fun checkWaiting() {
        if ((primary as AtomicBoolean).getAndSet(true))
            return

        // The thread runs the Runnable stored as secondary by the kind 14 constructor, at priority
        // 1, the lowest Java thread priority.
        val thread = Thread(DelegateTask(this, 4.toByte()))
        thread.name = "GarbageCollector"
        thread.priority = 1
        thread.start()
    }

    /**
     * Writes a dump of the loader store to the writer: a "Loaders:" header, then one block per
     * loader. Record fields are indented by prefix plus four spaces and loader fields by two more.
     */
    fun removeItemForPosition(prefix: String, writer: PrintWriter) {
        val store = secondary as LoaderStore
        // An empty store prints nothing, not even the header.
        if (store.loaders.size <= 0) return
        writer.print(prefix)
        writer.println("Loaders:")
        val inner = prefix + "    "
        var i = 0
        // loaders is re-read on each pass, and the loop ends when i reaches its current size. Keys
        // and values are read by the same index, so entry i prints as "  #<key>: <record>".
        while (true) {
            val loaders = store.loaders
            if (i >= loaders.size) return
            val info = loaders.values[i] as LoaderRecord
            writer.print(prefix)
            writer.print("  #")
            writer.print(store.loaders.keys[i])
            writer.print(": ")
            writer.println(info.toString())
            writer.print(inner)
            writer.print("mId=")
            writer.print(0)
            writer.print(" mArgs=")
            var data: Any? = null
            writer.println(null as Any?)
            writer.print(inner)
            writer.print("mLoader=")
            writer.println(info.loader)
            val loader = info.loader
            val nested = inner + "  "
            writer.print(nested)
            writer.print("mId=")
            writer.print(0)
            writer.print(" mListener=")
            writer.println(loader.listener)
            // Flag lines appear only when one of their flags is set, so an idle loader prints just
            // its id and listener.
            if (loader.started || loader.contentChanged) {
                writer.print(nested)
                writer.print("mStarted=")
                writer.print(loader.started)
                writer.print(" mContentChanged=")
                writer.print(loader.contentChanged)
                writer.print(" mProcessingChange=")
                writer.println(false)
            }
            if (loader.abandoned || loader.reset) {
                writer.print(nested)
                writer.print("mAbandoned=")
                writer.print(loader.abandoned)
                writer.print(" mReset=")
                writer.println(loader.reset)
            }
            if (loader.task != null) {
                writer.print(nested)
                writer.print("mTask=")
                writer.print(loader.task)
                writer.print(" waiting=")
                writer.println(false)
            }
            if (loader.cancellingTask != null) {
                writer.print(nested)
                writer.print("mCancellingTask=")
                writer.print(loader.cancellingTask)
                writer.print(" waiting=")
                writer.println(false)
            }
            if (info.callbacks != null) {
                writer.print(inner)
                writer.print("mCallbacks=")
                writer.println(info.callbacks)
                val callbacks = info.callbacks!!
                val callbackPrefix = inner + "  "
                writer.print(callbackPrefix)
                writer.print("mDeliveredData=")
                writer.println(callbacks.delivered)
            }
            writer.print(inner)
            writer.print("mData=")
            val value = info.data
            // The UNSET marker prints as null rather than as the marker object.
            if (value !== LiveValue.UNSET) data = value
            val builder = StringBuilder(64)
            DebugTags.appendShortTag(data, builder)
            // The short tag is followed by a closing brace, so a null value prints as the tag for
            // null plus "}".
            writer.println(builder.append("}").toString())
            writer.print(inner)
            writer.print("mStarted=")
            // Started is reported as whether the record has any active observers, not from the
            // loader's own started flag.
            writer.println(info.activeObservers > 0)
            i++
        }
    }

    /**
     * secondary is the Lazy built by the view constructor, so the first call runs DelegateInit and
     * later calls reuse its result.
     */
    fun inputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    /** The Java name of [inputMethodManager]. */
    fun getInputMethodManager(): InputMethodManager = inputMethodManager()

    /** Kind 3: the application this environment was built for. */
    val application: Any?
        get() = primary

    /** Kind 3: the demo data, built on first use (a Lazy of the AssetFetcher over the app's assets). */
    val demoData: Any?
        get() = secondary

    /**
     * Reads the current value of the observable holder built from the spec by the kind 15
     * constructor.
     */
    fun currentSpec(): LayoutSpec {
        return (secondary as ValueHolder).value as LayoutSpec
    }

    /**
     * True when either store has entries; false only when both are empty.
     */
    fun hasPending(): Boolean {
        return !(((secondary as KeyedStore).entries as SortedNodes).isEmpty() &&
            ((primary as KeyedStore).entries as SortedNodes).isEmpty())
    }

    @Throws(LocationException::class)
    suspend fun currentLocation(): Location? {
        // Provider order is network, gps, passive. A provider whose enabled check throws counts as
        // disabled. When none is enabled, LocationException(true) is thrown before any request.
        val context = primary as LocalApplication
        val locationManager = context.getSystemService("location") as LocationManager
        val availableProviders = listOf("network", "gps", "passive")
        val enabledProviders = ArrayList<String>()
        for (p in availableProviders) {
            val enabled = runCatching { locationManager.isProviderEnabled(p) }.getOrDefault(false)
            if (enabled) enabledProviders.add(p)
        }
        if (enabledProviders.isEmpty())
            throw LocationException(true)

        // On API 30 and above, each enabled provider in turn is asked for a fresh fix, and the
        // first non-null one is returned; a null result moves on to the next provider.
        if (Build.VERSION.SDK_INT >= 30) {
            for (p in enabledProviders) {
                val location = suspendCancellableCoroutine<Location?> { continuation ->
                    val signal = CancellationSignal()
                    // Cancelling the waiting coroutine cancels the platform request through its
                    // CancellationSignal.
                    continuation.invokeOnCancellation(SignalCanceller(signal, 0.toByte()))
                    val request = runCatching {
                        val executor: Executor = if (Build.VERSION.SDK_INT >= 28) {
                            ExecutorCompat.mainExecutor(context)
                        } else {
                            LooperExecutor(Handler(context.mainLooper), 0.toByte())
                        }
                        locationManager.getCurrentLocation(p, signal, executor, LocationResumer(continuation))
                    }
                    // If starting the request throws, the coroutine is resumed with null so the
                    // loop can try the next provider instead of waiting forever.
                    if (request.exceptionOrNull() != null)
                        continuation.resume(null)
                }
                if (location != null)
                    return location
            }
        }
        // Fallback, and the only path below API 30: the first cached last-known location in
        // provider order; errors count as no location, and null means none is known.
        for (p in enabledProviders) {
            val lastKnownLocation = runCatching { locationManager.getLastKnownLocation(p) }.getOrNull()
            if (lastKnownLocation != null)
                return lastKnownLocation
        }
        return null
    }

    /**
     * Turns a request and a resolved target size into decoding options.
     */
    fun buildOptions(request: LoadRequest, size: TargetSize): LoadOptions {
        val requested = request.config
        val hardware = Bitmap.Config.HARDWARE
        // HARDWARE is downgraded to ARGB_8888 when the request disallows hardware bitmaps or the
        // policy rejects this size. Any other requested config passes through unchanged.
        val config = if (requested == hardware &&
            (requested == hardware && !request.hardwareAllowed || !(secondary as HardwarePolicy).allows(size))
        ) Bitmap.Config.ARGB_8888 else requested
        val undefined = UndefinedDimension.instance
        // Unless both dimensions are defined, the scale is forced to FIT; for example, an
        // undefined height gives FIT whatever the request asked for.
        val scale = if (!size.width.equals(undefined) && !size.height.equals(undefined)) request.scale else ScaleMode.FIT
        // Low-color decoding is dropped for ALPHA_8, which carries no color.
        val lowColorAllowed = request.lowColorAllowed && config != Bitmap.Config.ALPHA_8
        // By position, color space and cache key are null and alpha premultiplication is true; the
        // other values come from the request.
        return LoadOptions(
            request.context,
            config,
            null,
            size,
            scale,
            RequestDefaults.flexibleSize(request),
            lowColorAllowed,
            true,
            null,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryPolicy,
            request.diskPolicy,
            request.networkPolicy
        )
    }

    @Throws(GeneralSecurityException::class)
    fun registerWrapper(wrapper: PrimitiveAdapter?) {
        // Adapters are keyed by their input class in the second map.
        val wrappers = secondary as HashMap<Any?, Any?>
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        }
        val inputClass = wrapper.inputClass()
        // Registering an equal adapter again is a no-op. A non-equal adapter for a class already
        // present goes to rejectRegistration, and the map keeps the first adapter.
        if (wrappers.containsKey(inputClass)) {
            val existing = wrappers[inputClass] as PrimitiveAdapter
            if (existing == wrapper && wrapper == existing) {
                return
            }
            Failures.rejectRegistration(
                inputClass,
                "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
            )
            return
        }
        wrappers[inputClass] = wrapper
    }

    /**
     * Returns the same object when nothing needs changing, and a copy with only the changed fields
     * otherwise.
     */
    fun adjustConfig(options: LoadOptions): LoadOptions {
        var changed = false
        var config = options.config
        var mode = options.networkPolicy
        // A HARDWARE config becomes ARGB_8888 when the policy rejects hardware bitmaps at this
        // moment.
        if (options.config == Bitmap.Config.HARDWARE && !(secondary as HardwarePolicy).allowsNow()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }
        if (options.networkPolicy.readEnabled) {
            val tracker = primary as ConnectivityTracker
            // refresh and the read of online happen under the tracker's monitor, so they form one
            // consistent check.
            val online = synchronized(tracker) {
                tracker.refresh()
                tracker.online
            }
            if (!online) {
                // While offline, network reads are turned off for this load, so only cached
                // sources can serve it.
                mode = CacheRule.DISABLED
                changed = true
            }
        }
        if (changed) {
            return LoadOptions(
                options.context,
                config,
                options.colorSpace,
                options.size,
                options.scale,
                options.flexibleSize,
                options.lowColorAllowed,
                options.alphaPremultiplied,
                options.cacheKey,
                options.headers,
                options.tags,
                options.parameters,
                options.memoryPolicy,
                options.diskPolicy,
                mode
            )
        }
        return options
    }

    /**
     * A response for a canceled call is dropped, so the continuation is never resumed.
     */
    override fun handleResponse(call: HttpCall, response: HttpResponse) {
        if (!call.canceled) {
            (secondary as CancellableContinuation<HttpResponse>).resume(response)
        }
    }

    /**
     * Null until applySpan has placed its first span.
     */
    override fun spannedResult(): Any? {
        return primary as SpanBuilder?
    }

    override suspend fun collectInto(collector: StreamCollector) {
        // Kind 12 wraps the collector in a gate check with a fresh SharedRef; every other kind
        // maps each value through the Mapper in secondary.
        if (kind.toInt() == 12) {
            (primary as SharedStream).collectInto(GateCollector(SharedRef(), collector, secondary as Gate, 2.toByte()))
        } else {
            (primary as ValueStream).collectInto(MappingCollector(collector, secondary as Mapper, 4.toByte()))
        }
    }

    override fun clear() {
    }

    override fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        // The size is the bitmap's allocation size, and it is compared with the cache's max size
        // read under its lock.
        val size = BitmapSizes.allocationSize(bitmap)
        val limitCache = secondary as SizedCache
        val limit = synchronized(limitCache.lock) {
            limitCache.maxSize
        }
        val cache = secondary as SizedCache
        // A bitmap that fits is stored in the size-limited map. The running size gains the new
        // entry and loses any replaced one, so replacing a key counts it only once.
        if (size <= limit) {
            val entry = CacheEntry(bitmap, extras, size)
            val previous = synchronized(cache.lock) {
                cache.size += cache.sizeOf(key, entry)
                val old = (cache.store.map as LinkedHashMap<Any?, Any?>).put(key, entry)
                if (old != null) {
                    cache.size -= cache.sizeOf(key, old)
                }
                old
            }
            if (previous != null) {
                // The removal callback and trimming run outside the lock, and trimming evicts
                // until the size is within maxSize.
                cache.onEntryRemoved(key, previous, entry)
            }
            cache.trimTo(cache.maxSize)
            return
        }

        // A bitmap larger than the whole limit, for example 120 against a maxSize of 100, is never
        // held strongly. Any older strong entry for the key is removed so a stale bitmap cannot be
        // served, and the new one goes to the weak cache.
        val removed = synchronized(cache.lock) {
            val old = (cache.store.map as LinkedHashMap<Any?, Any?>).remove(key)
            if (old != null) {
                cache.size -= cache.sizeOf(key, old)
            }
            old
        }
        if (removed != null) {
            cache.onEntryRemoved(key, removed, null)
        }
        (primary as WeakBitmapCache).store(key, bitmap, extras, size)
    }

    override fun permissionStatus(): PermissionState {
        val sdk = Build.VERSION.SDK_INT
        val context = primary as LocalApplication
        // On API 33 and above, both the POST_NOTIFICATIONS grant (0 is
        // PackageManager.PERMISSION_GRANTED) and the notification-enabled flag are required. Below
        // 33 only the flag counts, and it is checked twice.
        if ((if (sdk >= 33)
                AppSupport.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
            else
                NotificationStatus.areEnabled(NotificationHelper(context).manager)
            ) && NotificationStatus.areEnabled(NotificationHelper(context).manager)
        )
            return PermissionState.Allowed
        // NotDetermined is returned only on API 33 and above, before requestPermission has written
        // "asked"; after that, a refusal reads as Denied.
        if (sdk >= 33 && !KeyedStore.has(secondary as KeyedStore, "asked"))
            return PermissionState.NotDetermined
        return PermissionState.Denied
    }

    /**
     * Keeps at most seven entries per key.
     */
    override fun prune(batch: EntryBatch) {
        val counts = secondary as LinkedHashMap<Any?, Int>
        // Counts are reset on each call, so the limit applies within one batch only.
        counts.clear()
        val iterator = batch.entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val key = (primary as KeySelector).keyOf(next)
            val count = counts[key] ?: 0
            // Example: a key appearing nine times keeps its first seven entries and loses the last
            // two. Removal goes through the iterator, so the batch is changed in place.
            if (count == 7) {
                iterator.remove()
            } else {
                counts[key] = count + 1
            }
        }
    }

    override fun applySpan(text: CharSequence, start: Int, end: Int, match: EmojiMatch): Boolean {
        // Matches with flag bit 4 get no span, but returning true still lets the caller go on to
        // later matches.
        if ((match.flags and 4) > 0) {
            return true
        }
        if ((primary as SpanBuilder?) == null) {
            // The first span creates the builder. Text that is already Spannable is used directly,
            // anything else is copied into a SpannableString, and spannedResult later returns this
            // builder.
            primary = SpanBuilder(if (text is Spannable) text else SpannableString(text))
        }
        val span = MatchSpan(match)
        (primary as SpanBuilder).setSpan(span, start, end, 33)
        return true
    }

    override fun handleFailure(call: HttpCall, e: IOException) {
        // A cancelled continuation is left alone, since resuming it again is not allowed.
        var error: Throwable = e
        val continuation = secondary as CancellableContinuation<HttpResponse>
        if (continuation.isCancelled) {
            return
        }
        val request = primary as HttpRequestData
        // A StreamIOException is replaced by its cause when it has one.
        if (e is StreamIOException) {
            val cause = e.cause
            if (cause != null) {
                error = cause
            }
        } else if (e is SocketTimeoutException) {
            val message = e.message
            // Example: a message containing "connect" (case ignored) becomes "Connect timeout has
            // expired [url=<url>, connect_timeout=5000 ms]", or "unknown" when no timeout settings
            // exist. Other socket timeouts are converted by TimeoutErrors, and other IOExceptions
            // pass through unchanged.
            if (message != null && message.contains("connect", true)) {
                TimeoutErrors.code
                val prefix = "Connect timeout has expired [url=" + request.url + ", connect_timeout="
                val timeout = request.timeoutConfig() as TimeoutSettings?
                val millis: Any = timeout?.connectTimeoutMillis ?: "unknown"
                error = ConnectTimeoutError(prefix + millis + " ms]", e)
            } else {
                error = TimeoutErrors.socketTimeout(request, e)
            }
        }
        continuation.resumeWithException(error)
    }

    override fun sameKey(otherItem: Any?, myItem: Any?): Boolean {
        // Items match when their selector keys are equal under ==, which calls equals.
        val selector = primary as KeySelector
        return selector.keyOf(otherItem) == selector.keyOf(myItem)
    }

    override fun get(key: CacheKey): CachedImage? {
        val cache = secondary as SizedCache
        // Hits and misses are counted under the cache lock, so the statistics stay consistent with
        // concurrent puts.
        val found = synchronized(cache.lock) {
            val value = (cache.store.map as LinkedHashMap<Any?, Any?>).get(key)
            if (value != null) {
                cache.hits++
            } else {
                cache.misses++
            }
            value
        }
        val entry = found as CacheEntry?
        if (entry != null) {
            // Only the size-limited map is searched here, and a hit is returned as a new
            // CachedImage wrapper around the stored bitmap and extras.
            return CachedImage(entry.bitmap, entry.extras)
        }
        return null
    }

    override suspend fun requestPermission(): Boolean {
        // Below API 33 there is no runtime notification permission, so the current enabled flag is
        // returned without asking.
        if (Build.VERSION.SDK_INT < 33) {
            val context = primary as LocalApplication
            return NotificationStatus.areEnabled(NotificationHelper(context).manager)
        }
        (secondary as KeyedStore).putString("asked", true.toString())
        val requester = Globals.permissionRequester ?: return false
        return requester.request("android.permission.POST_NOTIFICATIONS") as Boolean
    }

    override fun trimMemory(level: Int) {
        // At level 40 or above, trimTo(-1) empties the cache. From 10 to 19 the cache is cut to
        // half its current size, for example 80 to 40. Other levels leave it alone.
        if (level >= 40) {
            (secondary as SizedCache).trimTo(-1)
        } else if (10 <= level && level < 20) {
            val cache = secondary as SizedCache
            val size = synchronized(cache.lock) {
                cache.size
            }
            cache.trimTo(size / 2)
        }
    }

    /**
     * Starts push token delivery (kind 2): the push service's token for this install is stored as
     * "push.token" in the app preferences, where PushNotificationManager.registerDevice reads it.
     */
    override fun activate() {
        val context = primary as LocalApplication
        val token = LocalPushTokens.token(context)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences("local_prefs", 0).edit().putString("push.token", token).apply()
    }

    override fun openSettings() {
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        val context = primary as LocalApplication
        val settingsIntent = intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val attempt = runCatching {
            context.startActivity(settingsIntent)
        }

        // When the notification settings screen cannot be opened, the app's details screen is
        // opened instead; a failure there is not caught.
        if (attempt.exceptionOrNull() != null) {
            val intent_2 = Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.parse("package:" + context.packageName)
            )
            context.startActivity(intent_2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * With both set, the node goes into both stores. Otherwise it goes into the second store only
     * if the first store does not already hold it.
     */
    fun removeNode(node: LayoutElement, both: Boolean) {
        val gesture = secondary as KeyedStore
        val pending = primary as KeyedStore
        if (both) {
            pending.add(node)
            gesture.add(node)
        } else {
            if (!(pending.entries as SortedNodes).contains(node)) {
                gesture.add(node)
            }
        }
    }

    /**
     * Example: addParameter(3, "size") adds "size=3", which toString for kind 23 later joins
     * inside the braces.
     */
    fun addParameter(value: Any?, key: String) {
        val stringBuilder = "$key=${value.toString()}"
        (primary as ArrayList<String>).add(stringBuilder)
    }

    fun applyEdits(commands: List<*>): EditState {
        var failed: EditCommand? = null
        try {
            val size = commands.size
            // Commands run in list order on the shared buffer. failed always holds the command
            // last started, which is the one that threw if an exception occurs.
            for (index in 0 until size) {
                failed = commands[index] as EditCommand
                failed.applyTo(secondary as EditBuffer)
            }
        } catch (exception: Exception) {
            // The rethrown message records the buffer's length, composition and selection, then
            // lists every command in the batch, with CommandDescriber marking the failed one.
            val stringBuilder = StringBuilder()
            val length = (secondary as EditBuffer).text.length()
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = secondary as EditBuffer
            stringBuilder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + Spans.span(buffer.selectionStart, buffer.selectionEnd) + "):"
            )
            stringBuilder.append('\n')
            commands.joinTo(stringBuilder, "\n", transform = CommandDescriber(failed, this))
            val s2 = stringBuilder.toString()
            throw RuntimeException(s2, exception)
        }

        val buffer = secondary as EditBuffer
        val text = buffer.text.toString()
        val styled = StyledText(text, null, 6)
        val current = secondary as EditBuffer
        val span = Spans.span(current.selectionStart, current.selectionEnd)
        var kept: TextSpan? = null
        // The new selection keeps the direction of the previous state: if that selection was
        // reversed, the span is rebuilt as (max, min). Example: a selection 2..5 after a reversed
        // one becomes span(5, 2).
        if (!(primary as EditState).selection.reversed) {
            kept = span
        }
        val selection = if (kept != null) kept else Spans.span(span.max, span.min)
        val composition = (secondary as EditBuffer).composition()
        val state = EditState(styled, selection, composition)
        // The new state replaces primary, so the next batch takes its direction from this result.
        primary = state
        return state
    }

    /**
     * Edits the stored intent in place, so repeated calls act on the same intent, and returns a
     * new kind 8 pair of the intent and an options bundle.
     */
    fun prepareCustomTabIntent(): TaggedDelegate {
        val intent = primary as Intent
        // A null session binder is added only when no session extra is already present.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val extras = Bundle()
            extras.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(extras)
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        val extras2 = Bundle()
        intent.putExtras(extras2)
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

        val language = LanguageTags.acceptLanguage()
        // The Accept-Language header is added only when a language tag exists and the headers
        // bundle does not already set one; an existing bundle is reused so its other headers
        // survive.
        if (!TextUtils.isEmpty(language)) {
            var headerData: Bundle? = null
            if (intent.hasExtra("com.android.browser.headers")) {
                headerData = intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                headerData = Bundle()
            }
            if (!headerData.containsKey("Accept-Language")) {
                headerData.putString("Accept-Language", language)
                intent.putExtra("com.android.browser.headers", headerData)
            }
        }

        // On API 34 and above, ActivityOptions are created once and kept in secondary, then
        // configured for sharing.
        if (Build.VERSION.SDK_INT >= 34) {
            var options = secondary as ActivityOptions?
            if (options == null) {
                options = ActivityOptionsFactory.create()
                secondary = options
            }
            SharingOptions.configure(options, false)
        }

        // Below API 34 this stays null unless secondary was set elsewhere, and then the returned
        // bundle is null.
        val options2 = secondary as ActivityOptions?
        var optionsBundle: Bundle? = null
        if (options2 != null) {
            val bundle = options2.toBundle()
            optionsBundle = bundle
        }

        return TaggedDelegate(intent, optionsBundle, 8.toByte())
    }

    /** CustomTabsIntent.Builder.build() under its other name: the custom tab's intent and start options (prepareCustomTabIntent). */
    fun build(): TaggedDelegate = prepareCustomTabIntent()

    /**
     * With inCurrent true, only the first store is checked; otherwise a node found in either store
     * counts.
     */
    fun containsNode(node: LayoutElement, inCurrent: Boolean): Boolean {
        val current = primary as KeyedStore
        if (inCurrent) {
            return (current.entries as SortedNodes).contains(node)
        }
        val other = secondary as KeyedStore
        if (!(current.entries as SortedNodes).contains(node)) {
            if (!(other.entries as SortedNodes).contains(node)) {
                return false
            }
        }
        return true
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Example output: "LoaderManager{1a2b3c in <host tag>}}", with the host written by
            // DebugTags and the identity hash in hex.
            18 -> {
                val str3 = StringBuilder(128)
                str3.append("LoaderManager{")
                str3.append(Integer.toHexString(System.identityHashCode(this)))
                str3.append(" in ")
                DebugTags.appendShortTag(primary as LoaderHost, str3)
                val result = str3.append("}}")
                return result.toString()
            }
            23 -> {
                // Builds the owner's simple class name followed by the parameters added through
                // addParameter, e.g. "Widget{size=3, color=red}".
                val str2 = StringBuilder(100)
                str2.append(secondary!!.javaClass.simpleName)
                str2.append('{')

                val items = primary as ArrayList<*>
                val size = items.size
                var i = 0
                while (i < size) {
                    str2.append(items[i] as String)
                    if (i < size - 1) {
                        str2.append(", ")
                    }
                    i++
                }

                str2.append('}')
                return str2.toString()
            }
            else -> return super.toString()
        }
    }

    suspend fun findSearchArea(radius: Int): SearchArea {
        val context = primary as LocalApplication
        // Either location permission is enough. If neither is held, only the coarse one is
        // requested, and a refusal or a missing requester throws LocationException(true).
        val granted = AppSupport.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ||
            AppSupport.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
        if (!granted) {
            val requester = Globals.permissionRequester
            val allowed = if (requester == null) {
                false
            } else {
                requester.request("android.permission.ACCESS_COARSE_LOCATION") as Boolean
            }
            if (!allowed)
                throw LocationException(true)
        }
        // No fix from any provider throws LocationException(false), which keeps it apart from the
        // permission and provider failures thrown with true.
        val location = currentLocation() ?: throw LocationException(false)
        // The address lookup runs on the IO dispatcher; a null name falls back to the translated
        // "Current location".
        val name = withContext(Dispatchers.IO, AddressLookup(this, location, null, 0.toByte())) as String?
        val label = name ?: AppSupport.translate("Current location")
        return SearchArea(label, location.latitude, location.longitude, radius)
    }

    suspend fun getLocationUpdate(): GeoPoint {
        val context = primary as LocalApplication
        // Fine location is requested when it is not held, but a refusal still continues if coarse
        // location is already granted.
        if (AppSupport.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            val requester = Globals.permissionRequester
            val granted = requester != null &&
                requester.request("android.permission.ACCESS_FINE_LOCATION") as Boolean
            if (!granted && AppSupport.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0)
                throw LocationException(true)
        }

        val locationManager = context.getSystemService("location") as LocationManager
        val enabledProviders = ArrayList<String>()
        // Only gps and network are considered here. If neither is enabled, LocationException(true)
        // is thrown before any listener is registered.
        for (p in listOf("gps", "network")) {
            val enabled = runCatching { locationManager.isProviderEnabled(p) }.getOrDefault(false)
            if (enabled) enabledProviders.add(p)
        }
        if (enabledProviders.isEmpty())
            throw LocationException(true)

        val result = ObjectHolder()
        val done = CompletableDeferred<Unit>()
        val listener = UpdateListener(result, done)
        try {
            for (index in 0 until enabledProviders.size) {
                // Minimum time 0 and distance 0 accept the first update of any provider. Callbacks
                // arrive on the main looper, and the listener fills result and completes done.
                locationManager.requestLocationUpdates(enabledProviders[index], 0L, 0.0f, listener, Looper.getMainLooper())
            }
            // Waits at most eight seconds for the first update.
            withTimeoutOrNull(8000L, AwaitUpdate(done, null, 0.toByte()))
        } catch (e: Throwable) {
            // Any failure, including cancellation of the wait, unregisters the listener before
            // rethrowing.
            locationManager.removeUpdates(listener)
            throw e
        }
        // Runs after both a delivered update and a timeout. A timeout leaves result empty and
        // leads to LocationException(false).
        locationManager.removeUpdates(listener)
        val location = result.value as Location? ?: throw LocationException(false)
        return GeoPoint(location.latitude, location.longitude, location.accuracy)
    }

    /**
     * Kind 23: collects "key=value" strings for toString around the owner's class name.
     */
    constructor(owner: Any?) {
        kind = 23
        secondary = owner
        primary = ArrayList<String>()
    }

    /**
     * Kind 4: the name goes in secondary and the ops in primary.
     */
    constructor(name: String, ops: NodeOps, parseContext: ParseContext) {
        kind = 4
        secondary = name
        primary = ops
    }

    /**
     * Kind 14: the flag and task used by checkWaiting.
     */
    constructor(task: Runnable) {
        kind = 14
        primary = AtomicBoolean(false)
        secondary = task
    }

    /**
     * Kind 29: the connectivity tracker goes in primary. The hardware policy is always false on
     * restricted platforms, a SharedMonitor on API 26 and 27, and always true otherwise.
     */
    constructor(options: LoaderOptions, tracker: ConnectivityTracker) {
        kind = 29
        primary = tracker
        val policy: Any
        if (Platform.restricted) {
            policy = ConstantPolicy(false)
        } else {
            val sdk = Build.VERSION.SDK_INT
            policy = if (sdk != 26 && sdk != 27) ConstantPolicy(true) else SharedMonitor(3.toByte())
        }
        secondary = policy
    }

    /**
     * Kind 15: wraps the spec in an observable holder compared with the default equality policy,
     * which currentSpec reads.
     */
    constructor(node: LayoutElement, spec: LayoutSpec) {
        kind = 15
        primary = node
        secondary = Globals.observable(spec, EqualityPolicies.DEFAULT)
    }

    /**
     * Kind 24: the request and the coroutine that handleResponse and handleFailure resume.
     */
    constructor(request: HttpRequestData, continuation: CancellableContinuation<HttpResponse>) {
        kind = 24
        primary = request
        secondary = continuation
    }

    /**
     * Kind 18: the LoaderStore comes from the model provider for the given store, and the dump and
     * toString read it.
     */
    constructor(host: LoaderHost, store: ModelStore) {
        kind = 18
        primary = host
        secondary = ModelProvider(store, LoaderStore.FACTORY).obtain(LoaderStore::class.java) as LoaderStore
    }

    /**
     * Kind 27: copies both maps, so later registrations do not change the snapshot's maps.
     */
    constructor(snapshot: RegistrySnapshot) {
        kind = 27
        primary = HashMap(snapshot.primitives)
        secondary = HashMap(snapshot.wrappers)
    }

    /**
     * Kind 13: an empty listener list plus the manager whose parent the notify methods forward to.
     */
    constructor(manager: ScreenManager) {
        kind = 13
        primary = CopyOnWriteArrayList<Any?>()
        secondary = manager
    }

    /**
     * Kind 28: the weak cache takes oversized bitmaps, and the SizedCache receives this instance.
     */
    constructor(maxSize: Int, weakCache: WeakBitmapCache) {
        kind = 28
        primary = weakCache
        secondary = SizedCache(maxSize, this)
    }

    constructor(view: View) {
        kind = 0
        primary = view
        val initializer = DelegateInit(this, 16.toByte())
        // NONE skips locking, so the first call to inputMethodManager is expected on a single
        // thread.
        secondary = lazy(LazyThreadSafetyMode.NONE, initializer)
    }

    /**
     * Kind 6: session in secondary, view in primary.
     */
    constructor(session: ContentCaptureSession, view: View) {
        kind = 6
        secondary = session
        primary = view
    }

    /**
     * Kind 17: a selector plus the per-key count map that prune reuses on each call.
     */
    constructor(selector: KeySelector) {
        kind = 17
        primary = selector
        secondary = LinkedHashMap<Any?, Int>()
    }

    constructor(context: LocalApplication, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // Kind 3: the demo data source is built lazily by SourceBlock; every other kind gets
            // the "local_notifications" store used for the "asked" marker.
            3 -> {
                primary = context
                val block = SourceBlock(this, 0.toByte())
                secondary = SuspendSource(block)
            }
            else -> {
                primary = context
                secondary = KeyedStore(context, "local_notifications")
            }
        }
    }

    /**
     * Kind 1: a registry built for the owner, which is kept in secondary.
     */
    constructor(owner: StateOwner) {
        kind = 1
        secondary = owner
        primary = StateRegistry(owner)
    }

    /**
     * Kind 19: an empty queue for the owner.
     */
    constructor(owner: QueueOwner) {
        kind = 19
        secondary = owner
        primary = LinkedList<Any?>()
    }

    /**
     * Sets only kind, so both references start as null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /** Runs the owner's task (kind 14: its secondary Runnable) on the cleanup thread. */
    class DelegateTask(val owner: TaggedDelegate, val kind: Byte) : Runnable {
        /**
         * Throws if secondary is not a Runnable, so only kind 14 instances can run it.
         */
        override fun run() {
            (owner.secondary as Runnable).run()
        }
    }

    /** Looks up the InputMethodManager for the owner's view (kind 0), on first use. */
    class DelegateInit(val owner: TaggedDelegate, val kind: Byte) : () -> InputMethodManager {
        /**
         * Resolved once, through the Lazy in secondary.
         */
        override fun invoke(): InputMethodManager =
            (owner.primary as View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * The place name for a location (reverse geocoding, run on the IO dispatcher): the town, else
     * the district, else the region; null when the geocoder knows none or fails.
     */
    class AddressLookup(val owner: TaggedDelegate, val location: Location, val unused: Any?, val kind: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
            val context = owner.primary as LocalApplication
            // Without a geocoder backend, the lookup is skipped and the result is null.
            if (!android.location.Geocoder.isPresent()) return null
            return runCatching {
                @Suppress("DEPRECATION")
                val found = android.location.Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)
                // At most one result is asked for. An empty or null list gives null, as does any
                // error caught by runCatching.
                val address = found?.firstOrNull() ?: return@runCatching null
                address.locality ?: address.subAdminArea ?: address.adminArea
            }.getOrNull()
        }
    }

    /** Builds the demo data source from the app's bundled assets (kind 3). */
    class SourceBlock(val owner: TaggedDelegate, val kind: Byte) : () -> Any? {
        /**
         * Reads the app's assets only when the lazy source is first used.
         */
        override fun invoke(): Any? {
            val app = owner.primary as LocalApplication
            return AssetFetcher(AssetFileSource(app.assets))
        }
    }
}
