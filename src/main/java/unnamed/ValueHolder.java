/*
 * Multi-purpose holder whose type byte and single delegate object together decide which of its
 * interface methods make sense. Each method casts delegate to the kind it expects, so a call on a
 * holder built for another purpose throws ClassCastException. Constructors fix the type and build
 * the delegate, for example a Context (7), a cached thread pool (26), version-dependent insets or
 * window helpers (25, 29), SharedPreferences (20), a copied LinkedHashMap (19), or a collection
 * picked by the byte constructor. Only toString and clear branch on type. The preference methods
 * store lists and booleans as text, and setSession, setStorage and clear replace the delegate.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.core.model.Session;

public final class ValueHolder implements KeyedValues, Listener, FlowSource, ResultHandler, Getter, Clearable, ValueWriter, SessionHolder, Indexed, PreferenceStore, Resettable {
    /**
     * Replaced by setSession, setStorage and type-14 clear; other methods only read and cast it.
     */
    public Object delegate;

    /**
     * Read only by toString and clear; set once by each constructor.
     */
    public final byte type;

    public ValueHolder(Context context) {
        this.type = 7;
        context.getClass();
        this.delegate = context;
    }

    public static final BridgeInfo INVALID = new BridgeInfo(0, 0, 0, false, false);

    /**
     * Lazily creates one shared holder under the class lock, so concurrent first calls see a
     * single instance; that holder has type 0 and a null delegate.
     */
    public static synchronized ValueHolder getInstance() {
        ValueHolder instance = ValueHolder.sInstance;
        if (instance == null) {
            instance = new ValueHolder((byte) 0, false);
            ValueHolder.sInstance = instance;
        }

        return instance;
    }

    public static boolean getBoolean(ValueHolder holder, String key) {
        // Booleans are stored as strings: a missing key, or text that StringUtil.parseBoolean maps
        // to null, reads as false.
        String string = ((SharedPreferences) holder.delegate).getString(key, null);
        if (string != null) {
            Boolean parsed = StringUtil.parseBoolean(string);
            if (parsed != null) {
                return parsed;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Type 1 prints its name, type 9 prints its DepthSortedSet, and any other type uses
        // Object's default.
        switch (type) {
            case 1:
                return "Bradford";
            case 9:
                return ((DepthSortedSet) delegate).toString();
            default:
                return super.toString();
        }
    }

    public static final ValueHolder BRADFORD_INSTANCE;

    static {
        // Nine coefficients kept as the delegate of the type-1 holder that toString names.
        float[] bradfordCoords = new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        BRADFORD_INSTANCE = new ValueHolder(bradfordCoords, (byte) 1);
    }

    public static ValueHolder sInstance;

    @Override
    public Session getSession() {
        return (Session) delegate;
    }

    @Override
    public void setIcon(Drawable drawable) {
        StateHolder holder = (StateHolder) delegate;
        // A null drawable yields SuccessState(null) instead of a wrapped icon.
        SuccessState success = new SuccessState(
                drawable == null
                        ? null
                        : holder.wrapIcon(drawable)
        );
        holder.setState(success);
    }

    @Override
    public void onEvent(Event event) {
        // Event type 0 counts as success. Any other event goes to the controller of the client's
        // listener holder, and is dropped when that holder is null.
        boolean success = (event.type == 0);
        com.google.android.gms.common.internal.a client =
                (com.google.android.gms.common.internal.a) delegate;

        if (success) {
            client.l(null, client.w);
        } else {
            ListenerHolder listenerHolder = client.o;
            if (listenerHolder != null) {
                ((EventDispatcher) listenerHolder.controller).dispatch(event);
            }
        }
    }

    @Override
    public Object animate(Animation animation, Float initialValue, Float maxProgress, Function onFinished, AnimationContinuation cont) {
        // Unboxing throws NullPointerException for a null initialValue; maxProgress passes through
        // Checks.clamp before animating the delegate's state.
        float initial = initialValue;
        Object coroutineResult = PlanScreensKt.animateToValue(
                animation,
                initial,
                Checks.clamp(0.0f, maxProgress, 28),
                (AnimatableState) delegate,
                onFinished,
                cont
        );

        // The suspension marker passes through unchanged; any finished value must be an
        // AnimationResult or the cast throws.
        return (coroutineResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? coroutineResult
                : (AnimationResult) coroutineResult;
    }

    @Override
    public Object collect(FlowCollector collector, ContinuationHandle continuation) {

        // The caller's collector is wrapped in a kind-1 CollectorAdapter before the delegate flow
        // sees it, and a completed collection reports Unit.
        FlowCollector adapter = new CollectorAdapter(collector, (byte) 1);
        Object result = ((FlowSource) delegate).collect(adapter, continuation);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResultHolder activityResult = (ActivityResultHolder) result;
        HostManager hostManager = (HostManager) delegate;
        // Takes the head of the pending-launch queue, so results pair with pending entries in
        // queue order; the entry is consumed even if no result can be delivered.
        PendingResult pendingResult = (PendingResult) hostManager.pendingResults.pollFirst();

        if (pendingResult == null) {
            Log.w("FragmentManager",
                    "No Activities were started for result for " + this);
            return;
        }

        String who = pendingResult.who;
        int requestCode = pendingResult.requestCode;

        Fragment fragment = hostManager.fragmentStore.findFragment(who);
        // A result for a fragment no longer in the store is logged and dropped.
        if (fragment == null) {
            Log.w("FragmentManager",
                    "Activity result delivered for unknown Fragment " + who);
            return;
        }

        fragment.deliverResult(
                requestCode,
                activityResult.resultCode,
                activityResult.data
        );
    }

    @Override
    public void clear() {
        // Type 14 just drops its reference; every other type expects a StoreWrapper and empties
        // its map in place.
        switch (type) {
            case 14:
                delegate = null;
                break;
            default:
                ((Map) ((StoreWrapper) delegate).map).clear();
                break;
        }

    }

    @Override
    public void putValues(String key, Iterable values) {
        key.getClass();
        values.getClass();
        ValueStore store = (StoreWrapper) delegate;
        // Keys are encoded with flag false and each value with flag true; the list is presized
        // from the iterable's size, defaulting to 10.
        String encodedKey = TextEncoder.encode(key, false);
        List encoded = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(values, 10));

        for (String v : (Iterable<String>) values) {
            // A null element throws NullPointerException before anything is stored.
            v.getClass();
            encoded.add(TextEncoder.encode(v, true));
        }
        store.putValues(encodedKey, encoded);
    }

    @Override
    public void setSession(Session session) {
        // A null session throws NullPointerException and leaves the current delegate in place.
        session.getClass();
        delegate = session;
    }

    @Override
    public Object createWithProviders(String algorithm) {
        ProviderCreator creator = (ProviderCreator) delegate;
        List<Provider> available = new ArrayList<>();

        // Providers are tried in this order, and any that are not installed are skipped.
        String[] candidates = new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        for (String name : candidates) {
            Provider p = Security.getProvider(name);
            if (p != null) {
                available.add(p);
            }
        }

        Exception lastException = null;
        for (Provider provider : available) {
            try {
                // The first provider that creates successfully wins; failures are swallowed and
                // the next provider is tried.
                return creator.create(algorithm, provider);
            } catch (Exception e) {
                if (lastException == null) {
                    lastException = e;
                }
            }
        }
        // Reached when no listed provider is installed or all of them failed: the creator runs
        // with a null provider, and its exceptions propagate.
        return creator.create(algorithm, null);
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onInstallResult(int resultCode, Object throwable) {
        String resultMessage = "";
        // Code 9 and unknown codes map to an empty message.
        switch (resultCode) {
            case 1: resultMessage = "RESULT_INSTALL_SUCCESS"; break;
            case 2: resultMessage = "RESULT_ALREADY_INSTALLED"; break;
            case 3: resultMessage = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: resultMessage = "RESULT_NOT_WRITABLE"; break;
            case 5: resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: resultMessage = "RESULT_IO_EXCEPTION"; break;
            case 8: resultMessage = "RESULT_PARSE_EXCEPTION"; break;
            case 10: resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
            default: resultMessage = ""; break;
        }

        // Only the not-found, IO and parse results log as errors with the throwable; every other
        // code logs at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultMessage, (Throwable) throwable);
        } else {
            Log.d("ProfileInstaller", resultMessage);
        }

        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }

    @Override
    public Object mapValue(Object sourceItem, Object comparisonValue) {
        String compare = (String) comparisonValue;
        compare.getClass();
        MappingHolder holder = (MappingHolder) delegate;
        MappingInfo info = holder.info;
        IntMapper mapper = info.mapper;
        List values = holder.values;
        // With hasOffset, list indices are shifted up by one before mapping and back down after.
        // For values [a, b], comparing b passes 2, and a mapped 2 returns b. A missing value
        // passes -1, or 0 with the offset.
        Number mappedIndex = (Integer) mapper.apply(sourceItem,
                info.hasOffset ? values.indexOf(compare) + 1
                        : values.indexOf(compare));
        // A null mapper result gives null rather than a list lookup.
        if (mappedIndex != null) {
            int i = mappedIndex.intValue();
            return (String) values.get(info.hasOffset ? i - 1 : i);
        }
        return null;
    }

    public void addEntry(Item entry) {
        ArrayList list = (ArrayList) delegate;
        // Single items are appended, groups are flattened into their items, and any other Item is
        // ignored.
        if (entry instanceof SingleItem) {
            list.add(entry);
        } else {
            if (entry instanceof ItemGroup) {
                Iterator it = ((ItemGroup) entry).items.iterator();
                while (it.hasNext()) {
                    list.add((SingleItem) it.next());
                }
            }
        }
    }

    public void addNode(FocusModifier node) {
        // Only attached nodes may enter the depth-sorted set; the throw after the failure call
        // keeps this branch from ever falling through.
        if (!node.isAttached()) {
            MeasureUtils.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        } else {
            ((DepthSortedSet) delegate).add(node);
        }
    }

    /** The preferences file the stored values live in (the delegate), as the demo backend reads it. */
    public SharedPreferences getSharedPreferences() {
        return (SharedPreferences) delegate;
    }

    public List<String> getStringList(String key) {
        String encoded = ((SharedPreferences) delegate).getString(key, null);
        // A missing or empty stored string reads as an empty list, so a saved list holding one
        // empty string also reads back empty.
        String data = (encoded != null && encoded.length() > 0) ? encoded.substring(0) : null;
        if (data == null) {
            return EmptyList.INSTANCE;
        }
        // Splits on U+001F, the separator putStringList joins with: the text a, U+001F, b reads
        // back as [a, b].
        return StringUtil.split(data, new char[]{'\u001f'});
    }

    public void putString(String key, String value) {
        key.getClass();
        SharedPreferences.Editor editor = ((SharedPreferences) delegate).edit();
        // A null value removes the key instead of storing anything.
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
    }

    public void putStringList(String key, List value) {
        value.getClass();
        // An element that itself contains U+001F comes back from getStringList as several
        // elements.
        putString(key, CollectionsUtil.joinToString(value, "\u001f", null, null, null, 62));
    }

    /**
     * Stores a set the way putStringList stores a list (joined with U+001F), so getStringList
     * reads it back.
     */
    public void putStringSet(String key, Set value) {
        value.getClass();
        putStringList(key, new ArrayList(value));
    }

    /** The text-stored boolean under key (see getBoolean): false when missing or unparseable. */
    public boolean readBoolean(String key) {
        return getBoolean(this, key);
    }

    /** The SharedPreferences a type-20 holder wraps. */
    public SharedPreferences getPrefs() {
        return (SharedPreferences) delegate;
    }

    /** The wrapped object (the SharedPreferences of a type-20 holder); callers cast it. */
    public Object getPreferences() {
        return delegate;
    }

    /**
     * The held value: a snapshot state's current value when the holder wraps one, else the wrapped
     * object itself.
     */
    public Object getValue() {
        return delegate instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State) delegate).getValue()
                : delegate;
    }

    /** The same wrapped object under the name the session code reads and clears it by. */
    public Object getStorage() {
        return delegate;
    }

    public void setStorage(Object storage) {
        delegate = storage;
    }

    public void rotateAbout(float radians, float scale, long pivot) {
        Transform t = ((ProtoInput) delegate).transform();
        // Moving the pivot to the origin, rotating, then moving back turns the content about the
        // pivot rather than the origin; the order matters.
        t.translate(OffsetUtil.x(pivot), OffsetUtil.y(pivot));
        t.rotate(radians, scale);
        t.translate(-OffsetUtil.x(pivot), -OffsetUtil.y(pivot));
    }

    public void translate(float dx, float dy) {
        ((ProtoInput) delegate).transform().translate(dx, dy);
    }

    public void setRect(float dx, float dy, float width, float height) {
        ProtoInput input = (ProtoInput) delegate;
        Transform t = input.transform();

        // The new size is the current size minus offset plus extent on each axis. For example, a
        // 100×80 input with dx 10, width 20, dy 5 and height 15 becomes 70×60.
        long d = SizeFactory.create(
                SizeUtil.width(input.size()) - (width + dx),
                SizeUtil.height(input.size()) - (height + dy)
        );

        // Negative results, and NaN because the comparisons are negated, are rejected before
        // anything changes.
        if (!(SizeUtil.width(d) >= 0.0f) || !(SizeUtil.height(d) >= 0.0f)) {
            EventFormatter.throwIllegalArgument("Width and height must be greater than or equal to zero");
            throw null;
        }

        input.setSize(d);
        // The size shrinks first, then the content is shifted by dx and dy.
        t.translate(dx, dy);
    }

    public void registerObserver(ProviderCreator observer) {
        observer.getClass();
        // Whatever register returns goes to runIfNonNull; a null observer is rejected first.
        MiscUtils.runIfNonNull(((ListenerRegistry) delegate).register(observer));
    }

    public boolean removeNode(FocusModifier node) {
        // Same attachment rule as addNode; returns whatever the set's remove reports.
        if (!node.isAttached()) {
            MeasureUtils.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        } else {
            return ((DepthSortedSet) delegate).remove(node);
        }
    }

    public void scaleAbout(float scaleFactor, long pivot) {
        Transform t = ((ProtoInput) delegate).transform();
        // Same pivot sequence as rotateAbout, so scaling is centred on pivot.
        t.translate(OffsetUtil.x(pivot), OffsetUtil.y(pivot));
        t.scale(scaleFactor);
        t.translate(-OffsetUtil.x(pivot), -OffsetUtil.y(pivot));
    }

    @Override
    public Set getKeys() {
        // The StoreWrapper is unwrapped to the KeyHolder whose keys are returned.
        KeyHolder k = (KeyHolder) Unwrapper.unwrap((StoreWrapper) delegate);
        return k.keys();
    }

    @Override
    public Slot get(int index) {
        // Ignores index and returns the delegate as the single Slot.
        return (Slot) delegate;
    }

    public ValueHolder(NamedThreadFactory factory) {
        this.type = 26;
        SynchronousQueue queue = new SynchronousQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core size 0, an unbounded maximum and a SynchronousQueue hand each task straight to an
        // idle thread or a new one from factory. Threads idle for 60 seconds end.
        delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, queue, factory);
    }

    public ValueHolder(View view) {
        this.type = 25;
        // API 30 and above get an InsetsHelper with its view set; older versions use
        // AssetFileSource.
        if (Build.VERSION.SDK_INT >= 30) {
            Object obj = new InsetsHelper(view);
            ((InsetsHelper) obj).view = view;
            delegate = obj;
        } else {
            delegate = new AssetFileSource(view);
        }
    }

    public ValueHolder(Window window, View view) {
        this.type = 29;
        // API 30 and above use WindowApi30; older versions use WindowApiLegacy.
        if (Build.VERSION.SDK_INT >= 30) {
            delegate = new WindowApi30(window);
        } else {
            delegate = new WindowApiLegacy(window);
        }
    }

    public ValueHolder(Object obj, byte b) {
        super();
        this.type = b;
        this.delegate = obj;
    }


    public ValueHolder(byte b) {
        super();
        this.type = b;
        // Types 9, 12, 16 and 23 build a DepthSortedSet, a ListenerRegistry, a 16-slot ObjectPool
        // or a LinkedHashSet. Any other byte gets an ArrayList, the list that addEntry appends to.
        switch (b) {
            case 9:
                StrategyFactory.createStrategy(StrategyType.NONE, StrategyDefaults.DEFAULT);
                SortComparator comparator = new SortComparator((byte) 9);
                delegate = new DepthSortedSet(comparator);
                break;
            case 12:
                delegate = new ListenerRegistry();
                break;
            case 16:
                PoolEntry[] items = new PoolEntry[16];
                delegate = new ObjectPool(items);
                break;
            case 23:
                delegate = new LinkedHashSet();
                break;
            default:
                delegate = new ArrayList();
        }
    }

    public ValueHolder(LocalApplication app, String name) {
        this.type = 20;
        Context context = app.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app.
        delegate = context.getSharedPreferences(name, 0);
    }

    public ValueHolder(byte id, boolean initialValue) {
        super();
        // Leaves delegate null; getInstance uses this constructor for the shared holder.
        type = id;
    }

    public ValueHolder(MapHolder initialEntries) {
        this.type = 19;
        Map internal = initialEntries.map;
        internal.getClass();
        // Copies the entries, so later changes to the source map do not show here; iteration keeps
        // the source's order.
        this.delegate = new LinkedHashMap(internal);
    }


    /**
     * Runs a credential-clearing request against this holder's delegate, which must be a Context.
     * It returns the suspension marker or Unit from a cancellable continuation that the
     * ResultForwarder is given.
     */
    public static Object clearCredentialState(ValueHolder holder, ClearRequest request, ContinuationScope continuation)
            throws PackageManager.NameNotFoundException {
        // 创建可取消的续体
        CancellableCont cont = new CancellableCont(1, ComposeUiHelpers.getOrCreateContext(continuation));
        cont.start();

        // 创建取消信号和监听器
        CancellationSignal signal = new CancellationSignal();
        // The CancellationSignal later handed to the provider is tied to the continuation through
        // a CancelListener.
        cont.addCancelListener(new CancelListener(signal, (byte) 1));

        // 创建结果转发器
        ResultForwarder forwarder = new ResultForwarder(cont);

        // 创建回调
        ClearCallback callback = new ClearCallback();

        // 获取提供者
        ProviderFactory factory = new ProviderFactory((Context) holder.delegate, (byte) 1);
        // May return null when no provider is available, a case the next branch handles.
        ClearProvider provider = ProviderFactory.create(factory);

        // 处理提供者是否存在
        if (provider == null) {
            String errorMessage = "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added";
            String errorType = "androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";
            ProviderException exception = new ProviderException(errorMessage, errorType);
            // Without a provider, the configuration error goes straight to the forwarder, so the
            // continuation still receives an outcome.
            forwarder.onSuccess(exception);
        } else {
            provider.onClearCredential(request, signal, callback, forwarder);
        }

        // 等待结果
        Object result = cont.awaitResult();
        // The suspension marker passes through; any other outcome becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
