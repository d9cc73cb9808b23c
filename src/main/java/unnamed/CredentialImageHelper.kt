/*
 * Defines one class whose instances differ only by the byte `kind`, which picks the branch taken
 * in installObservableContent and renderBitmap. The companion keeps one shared instance per kind,
 * nine lm presets, bias values and a relative-date formatter. The class also carries helpers that
 * do not depend on `kind`: service bind and unbind that swallow errors, a credential-manager
 * prewarm, a bottom-sheet handle composable and an ID-token credential request. The interface
 * members return the same constants for every instance.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.util.Log

import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * `kind` is read only by installObservableContent (0 versus anything else) and renderBitmap (25,
 * 26 or anything else); every other member ignores it.
 */
class CredentialImageHelper(
    val kind: Byte,
) : SizedPainter, LayoutDirectional, ContentInstaller, KeyIndexer {
    /**
     * The no-argument constructor uses kind 8, which none of the companion presets take.
     */
    constructor() : this(8) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        var cache: cs2? = null
        @Volatile var instance: CredentialImageHelper? = null
        @JvmField val LOCK = Any()

        /**
         * One shared instance per kind; kinds 2, 8 and 13 have no preset here.
         */
        @JvmField val KIND_ZERO: CredentialImageHelper = CredentialImageHelper(0)
        @JvmField val KIND_ONE: CredentialImageHelper = CredentialImageHelper(1)
        /**
         * Nine presets from every pairing of -1, 0 and 1. By their names, the first argument runs
         * START (-1) to END (1) and the second runs TOP (-1) to BOTTOM (1).
         */
        @JvmField val TOP_START: lm = lm(-1.0f, -1.0f)
        @JvmField val TOP_CENTER: lm = lm(0.0f, -1.0f)
        @JvmField val TOP_END: lm = lm(1.0f, -1.0f)
        @JvmField val CENTER_START: lm = lm(-1.0f, 0.0f)
        @JvmField val CENTER: lm = lm(0.0f, 0.0f)
        @JvmField val CENTER_END: lm = lm(1.0f, 0.0f)
        @JvmField val BOTTOM_START: lm = lm(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER: lm = lm(0.0f, 1.0f)
        @JvmField val BOTTOM_END: lm = lm(1.0f, 1.0f)
        /**
         * Horizontal biases run -1, 0, 1 for start, center and end; the vertical ones below use
         * the same scale for top, center and bottom.
         */
        @JvmField val START_BIAS: HorizontalBias = HorizontalBias(-1.0f)
        /** Alignment.Start as a Column's default alignment (SizeModifiers.DEFAULT). */
        @JvmField val defaultAligner: HorizontalBias = START_BIAS
        @JvmField val CENTER_HORIZONTAL_BIAS: HorizontalBias = HorizontalBias(0.0f)
        @JvmField val END_BIAS: HorizontalBias = HorizontalBias(1.0f)
        @JvmField val TOP_BIAS: VerticalBias = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICAL_BIAS: VerticalBias = VerticalBias(0.0f)
        @JvmField val BOTTOM_BIAS: VerticalBias = VerticalBias(1.0f)
        @JvmField val KIND_THREE: CredentialImageHelper = CredentialImageHelper(3)
        @JvmField val KIND_FOUR: CredentialImageHelper = CredentialImageHelper(4)
        @JvmField val KIND_FIVE: CredentialImageHelper = CredentialImageHelper(5)
        @JvmField val KIND_SIX: CredentialImageHelper = CredentialImageHelper(6)
        @JvmField val EMPTY_NODE: EmptyNode = EmptyNode(null)
        @JvmField val KIND_SEVEN: CredentialImageHelper = CredentialImageHelper(7)
        @JvmField val KIND_NINE: CredentialImageHelper = CredentialImageHelper(9)
        @JvmField val KIND_TEN: CredentialImageHelper = CredentialImageHelper(10)
        @JvmField val KIND_ELEVEN: CredentialImageHelper = CredentialImageHelper(11)
        @JvmField val KIND_TWELVE: CredentialImageHelper = CredentialImageHelper(12)
        @JvmField val KIND_FOURTEEN: CredentialImageHelper = CredentialImageHelper(14)
        @JvmField val KIND_FIFTEEN: CredentialImageHelper = CredentialImageHelper(15)
        @JvmField val KIND_SIXTEEN: CredentialImageHelper = CredentialImageHelper(16)
        @JvmField val ONE_SIZE: fh0 = fh0(1.0f, 1.0f)
        @JvmField val KIND_SEVENTEEN: CredentialImageHelper = CredentialImageHelper(17)
        @JvmField val KIND_EIGHTEEN: CredentialImageHelper = CredentialImageHelper(18)
        @JvmField val KIND_NINETEEN: CredentialImageHelper = CredentialImageHelper(19)
        @JvmField val KIND_TWENTY: CredentialImageHelper = CredentialImageHelper(20)
        @JvmField val KIND_TWENTY_ONE: CredentialImageHelper = CredentialImageHelper(21)
        @JvmField val KIND_TWENTY_TWO: CredentialImageHelper = CredentialImageHelper(22)
        @JvmField val KIND_TWENTY_THREE: CredentialImageHelper = CredentialImageHelper(23)
        @JvmField val KIND_TWENTY_FOUR: CredentialImageHelper = CredentialImageHelper(24)
        @JvmField val KIND_TWENTY_FIVE: CredentialImageHelper = CredentialImageHelper(25)
        @JvmField val KIND_TWENTY_SIX: CredentialImageHelper = CredentialImageHelper(26)
        @JvmField val KIND_TWENTY_SEVEN: CredentialImageHelper = CredentialImageHelper(27)
        @JvmField val KIND_TWENTY_EIGHT: CredentialImageHelper = CredentialImageHelper(28)
        @JvmField val KIND_TWENTY_NINE: CredentialImageHelper = CredentialImageHelper(29)

        // The same alignments under the names other Java callers read (the real Alignment values).
        @JvmField val topStart: lm = TOP_START
        @JvmField val topEnd: lm = TOP_END
        @JvmField val center: lm = CENTER
        @JvmField val start = Alignments.start
        @JvmField val top = Alignments.top
        @JvmField val centerVertically = Alignments.centerVertically
        @JvmField val CENTER_VERTICAL = Alignments.centerVertically

        /** The Job key of a coroutine context (what a collector's scope element is found under). */
        @JvmField val scopeKey: Any = kotlinx.coroutines.Job

        /**
         * Compares `d` by equality with today and with today plus one day, both taken in `zone`.
         * For example, when today in the zone is the 10th, a date of the 11th gives the localized
         * "Tomorrow". The 9th has no label and falls through to the capitalized long-day format.
         */
        @JvmStatic
        fun formatRelativeDate(d: CalendarDate, zone: kotlinx.datetime.TimeZone = LocalDates.DEFAULT_ZONE): String {
            // Today comes from the current time in the given zone, so near midnight the same
            // instant can give different labels for different zones.
            val today = LocalDates.fromInstantInZone(ScreenMetrics(SystemTime.current()), zone)
            val label = when (d) {
                today -> StringResources.localize(
                    "Today"
                )
                LocalDates.plusDays(today, 1) -> StringResources.localize(
                    "Tomorrow"
                )
                else -> null
            }
            return label ?: LocalDates.capitalize(DateFormats.format(d, DateStyle.LongDay, null))
        }
    }

    /**
     * Returns -1 for any key, so no key is ever found.
     */
    override fun indexOf(key: Any): Int {
        return -1
    }

    /**
     * Returns ONE_SIZE for every instance, whatever its kind.
     */
    override val intrinsicSize: eh0
        get() = ONE_SIZE

    override val unspecifiedSize: Long
        get() = 9205357640488583168L

    override val layoutDirection: rj1
        get() = rj1.Ltr

    /**
     * Kind 0 stores an n5 wrapper of the block in m.l under ObservableSlot.h. Any other kind
     * places an "ObservableContent" phase in pipeline m.i after ObservableSlot.l, then registers
     * the block on that phase.
     */
    override fun installObservableContent(m: ContentScope, se: se3) {
        when (kind) {
            0.toByte() -> {
                // The `as` casts throw ClassCastException if `se` is not the type that the branch
                // expects.
                m.l.f(ObservableSlot.h, n5(se as uz0, null, 0))
                return
            }
            else -> {
                val block = se as vz0
                val phase = x4("ObservableContent", 6)
                val pipeline = m.i
                val after = ObservableSlot.l
                val phases = pipeline.a
                // Places the phase after [after] and after any phases already placed after it.
                if (!pipeline.e(phase)) {
                    // The anchor phase must already be registered; otherwise ee1 is thrown and
                    // nothing is inserted.
                    var index = pipeline.c(after)
                    if (index == -1) {
                        throw ee1("Phase $after was not registered for this pipeline")
                    }
                    var next = index + 1
                    val last = phases.size - 1
                    if (next <= last) {
                        while (true) {
                            // Scans forward over consecutive ug2 entries and stops at the first
                            // entry that is not a ug2 or at the list end. `index` moves to the
                            // last entry placed after the same anchor. Example: with [A, X after
                            // A, Y after A, Z after B] and A at 0, index ends at 2, so the new
                            // phase goes to 3.
                            val content = phases[next] as? ug2 ?: break
                            val relation = content.b as? dh2
                            // The anchor is compared by identity (===), so an equal but different
                            // anchor object is not matched.
                            if (relation != null && relation.f === after) {
                                index = next
                            }
                            if (next == last) {
                                break
                            }
                            next++
                        }
                    }
                    // The dh2(after) relation records the anchor, which lets a later insertion
                    // against the same anchor land after this one.
                    phases.add(index + 1, ug2(phase, dh2(after)))
                }
                // Runs even when the phase already existed, so repeated calls add the block again
                // without inserting the phase again.
                pipeline.f(phase, p5(block, null, 0))
                return
            }
        }
    }

    /**
     * Unbinding a connection that is not bound, or is in a bad state, is ignored because all three
     * exception types are caught.
     */
    fun unbindSafely(context: Context, k: k34) {
        try {
            context.unbindService(k)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * For an explicit component, binding is refused with false when the target package carries the
     * stopped flag. An unknown package skips this check and still goes on to bind. On API 29 and
     * above with an executor, binding goes through v7.w; otherwise it uses bindService with flags
     * 4225.
     */
    fun bindServiceSafely(context: Context, s: String, intent: Intent, k: k34, executor: Executor?): Boolean {
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            try {
                // 2097152 is the flag of a stopped application.
                if ((lw3.a(context).a.packageManager.getApplicationInfo(packageName, 0).flags and 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return when {
            Build.VERSION.SDK_INT >= 29 && executor != null -> v7.w(
                context,
                intent,
                executor,
                k
            )
            else -> context.bindService(intent, k, 4225)
        }
    }

    /**
     * Cancellation is rethrown so the caller's coroutine still cancels; every other failure is
     * dropped.
     */
    suspend fun prewarmCredentialManager(context: Context) {
        try {
            CredentialManagerHolder.q(CredentialManagerHolder(context), av())
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }

    suspend fun renderBitmap(g: ImageSource): Bitmap? {
        return when (kind) {
            25.toByte() -> {
                val size = g.t
                // The size is packed with the width in the upper 32 bits and the height in the
                // lower 32. For example, (100 shl 32) or 50 gives a 100×50 bitmap.
                val packed = Bitmap.createBitmap((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt(), Bitmap.Config.ARGB_8888)
                g.c(CanvasScope.a(Canvas(packed)), null)
                packed
            }
            26.toByte() -> {
                // The listener is handed the current thread's looper, falling back to the main
                // looper on threads without one.
                val current = Looper.myLooper() ?: Looper.getMainLooper()
                val reader = ImageReader.newInstance((g.t shr 32).toInt(), (g.t and 0xFFFFFFFFL).toInt(), 1, 1)
                reader.use {
                    // Suspends until ImageListener resumes `pending`. The drawing below runs
                    // inside this block before pending.t(), so the frame is posted after the
                    // listener is set.
                    val image = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val pending = ScopeRunner(1, ContinuationBase.N(continuation))
                        pending.v()
                        reader.setOnImageAvailableListener(
                            ImageListener(pending),
                            ExecutorHolder.r(current)
                        )
                        val surface = reader.surface
                        val companion = SurfaceCanvas.a
                        val canvas = companion.a(surface)
                        try {
                            // The CLEAR mode wipes the surface to transparent before the source
                            // draws.
                            canvas.drawColor(EventFormatter.E0(PwColor.b), PorterDuff.Mode.CLEAR)
                            g.c(CanvasScope.a(canvas), null)
                        } finally {
                            // Posting in `finally` releases the locked canvas even when drawing
                            // throws.
                            surface.unlockCanvasAndPost(canvas)
                        }
                        pending.t()
                    }
                    // Converts the image inside `use`, because closing the reader also closes the
                    // images it produced.
                    ImageUtils.B(image as Image)
                }
            }
            else -> Bitmap.createBitmap(NodeBitmap(g))
        }
    }

    /**
     * Bottom-sheet drag handle composable. Unless bit 0 of `changed` is set and composer.A() is
     * false, all five arguments are replaced by fixed values: width 32, height 4, modifier k02.e,
     * color uw.d(19) and the shape from a63.a.
     */
    fun DrawBottomSheetHandle(
        modifier: ComposeModifier,
        width: Float,
        height: Float,
        shape: w53,
        color: Long,
        composer: c10,
        changed: Int,
    ) {
        composer.Y(-1364277227)
        var handleModifier = modifier
        var handleWidth = width
        var handleHeight = height
        var handleShape = shape
        var handleColor = color
        // When the masked change bits equal 9362 and composer.C() is true, the whole body is
        // skipped and only the restart scope below is set.
        if (((changed or 0x25b6) and 0x2493) == 9362 && composer.C()) {
            composer.Q()
        } else {
            composer.S()
            if ((changed and 1) != 0 && !composer.A()) {
                composer.Q()
            } else {
                handleShape = (composer.l(a63.a) as z53).e
                handleColor = uw.d(19, composer)
                handleModifier = k02.e
                handleWidth = 32.0f
                handleHeight = 4.0f
            }
            composer.r()
            val label = LoadingToggle.r(
                net.ixtavex.local.R.string.m3c_bottom_sheet_drag_handle_description,
                composer
            )
            val padded =
                androidx.compose.foundation.layout.c.k(
                    handleModifier,
                    0.0f,
                    22.0f,
                    1
                )
            // The semantics lambda is rebuilt only when the localized label changes or the slot
            // still holds u00.a; otherwise the remembered one is reused.
            val labelChanged = composer.g(label)
            var impl = composer.L()
            if (labelChanged || impl === u00.a) {
                impl = z5(label, 1)
                composer.f0(impl)
            }
            ke3.a(
                TrackBox.b(padded, false, impl as sz0),
                handleShape,
                handleColor,
                0L,
                0.0f,
                0.0f,
                dx3.D(-1039573072, Handle(handleWidth, handleHeight), composer),
                composer,
                12582912,
                120
            )
        }
        // On recomposition the restart lambda calls again with the resolved values and the
        // original `changed`.
        val restartScope = composer.u()
        if (restartScope != null) {
            restartScope.d = wn(this, handleModifier, handleWidth, handleHeight, handleShape, handleColor, changed)
        }
    }

    /**
     * Walks the ContextWrapper chain to the first Activity; if the chain ends without one, the
     * call throws SignInErrors.UNSUPPORTED before any request is made.
     */
    suspend fun requestGoogleCredential(context: Context): Any? {
        var baseContext: Context = context
        var activity: Activity? = null
        while (true) {
            if (baseContext is Activity) {
                activity = baseContext
                break
            }
            val contextWrapper = baseContext as? ContextWrapper ?: break
            baseContext = contextWrapper.baseContext
        }
        if (activity == null) {
            throw SignInErrors.UNSUPPORTED
        }
        val options = ArrayList<Any>()
        options.add(y01(dx3.G(), dx3.G(), emptySet<Any?>()))
        val listOf = ListMerger.N0(options)
        val credentialRequestWrapper =
            CredentialRequestWrapper(listOf)

        try {
            // Suspends until CredentialCallback resumes `pending`. CancelCallback is tied to
            // `signal`, which is also passed to the provider.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val signal = CancellationSignal()
                val pending = ScopeRunner(
                    1,
                    ContinuationBase.N(continuation)
                )
                pending.v()
                pending.x(CancelCallback(signal, 2))
                val credentialCallback = CredentialCallback(pending)
                val executor = o60()

                val provider = ProviderLookup.a(ProviderLookup(activity, 1))
                // With no provider, the failure goes through the same callback instead of being
                // thrown, so the suspension still completes.
                if (provider == null) {
                    val noProvider = CredentialException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added" as CharSequence, "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION")
                    credentialCallback.a(noProvider)
                } else {
                    provider.onGetCredential(
                        activity,
                        credentialRequestWrapper,
                        signal,
                        executor,
                        credentialCallback
                    )
                }

                pending.t()
            }
            val credentialResult = result as CredentialResult
            val credential = credentialResult.a
            // Only an s70 credential whose type string is the ID-token credential type is
            // accepted; any other result throws UNSUPPORTED.
            if (credential !is s70 || (credential.a as String) != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                throw SignInErrors.UNSUPPORTED
            }
            return GoogleIdCredential.l(credential.b as Bundle).c
        } catch (e: t01) {
            throw CredentialRequestException()
        } catch (e: m52) {
            throw CredentialStateException()
        }
    }
}
