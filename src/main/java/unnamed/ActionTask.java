/*
 * Runs one of many small UI and data actions chosen by the kind byte, using the untyped fields
 * first and second as that action's inputs. Each branch casts them to the types it expects, so a
 * caller must pair each kind with matching objects or run fails with ClassCastException. Most
 * branches perform a side effect (navigation callbacks, state toggles, list removals, opening
 * links) and return UnitValue.value. A few compute and return a value instead: encrypted
 * preferences, serial descriptors, a name map, a name array and a URL path. Any throwable, checked
 * ones included, leaves run unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.KeyGenerator;

import unnamed.SerialDescriptor;

import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.core.model.Booking;
import net.ixtavex.local.core.model.MapPoint;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.PlacePoint;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.PlanStepEvent;
import net.ixtavex.local.core.store.MyPoll;
import net.ixtavex.local.core.store.PollStore;
import net.ixtavex.local.core.store.SharedDay;
import net.ixtavex.local.features.userplans.EditableStop;

public final class ActionTask implements ResultSupplier {
    /**
     * Selects the branch in run; values 0 through 27 have their own cases, and every other value,
     * 28 included, falls to the default stop-removal branch.
     */
    public final byte kind;
    /**
     * Runtime type depends on kind; for kind 16 built by the two-supplier constructor, this holds
     * that constructor's second argument.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object run() {
        // One try covers the whole switch, so checked exceptions from the keystore branch escape
        // through rethrow without a throws clause on run.
        try {
            switch (kind) {
                // Haptic feedback fires before the supplied callback runs, so it happens even if
                // the callback then throws.
                case 0:
                    HapticHandler hapticHandler = (HapticHandler) first;
                    ResultSupplier resultSupplier = (ResultSupplier) second;
                    ((HapticHandlerImpl) hapticHandler).performHaptic(9);
                    resultSupplier.run();
                    return UnitValue.value;
                case 1:
                    TileLifecycle tileLifecycle = (TileLifecycle) first;
                    PlanStepEvent planStepEvent = (PlanStepEvent) second;
                    tileLifecycle.setCallback(new MapEvent(6, planStepEvent.eventId, null));
                    return UnitValue.value;
                case 2:
                    Context context = (Context) first;
                    // planStepToItem may give null, and then openUri receives a null label rather
                    // than this branch failing.
                    ListItem planStepToItem = UiHelpers.planStepToItem((PlanStep) second);
                    ComposeHelpers.openUri(context, planStepToItem != null ? planStepToItem.label() : null);
                    return UnitValue.value;
                case 3:
                    StateOwner stateOwner = (StateOwner) first;
                    MutableStateCell mutableStateCell = (MutableStateCell) second;
                    // The owner is acquired before the flip; the cell must hold a non-null Boolean
                    // or the unboxing throws.
                    StateOwner.acquire(stateOwner);
                    mutableStateCell.setValue(!((Boolean) mutableStateCell.getValue()).booleanValue());
                    return UnitValue.value;
                case 4:
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) first;
                    ChannelRef channelRef = (ChannelRef) second;
                    // The channel reference is wrapped in a kind-4 Worker and handed to the flow
                    // helper with the given scope; the helper's result is not kept.
                    FlowHelpers.createStateFlowDefault(coroutineScope2, null, new Worker(channelRef, null, (byte) 4), 3);
                    return UnitValue.value;
                case 5:
                    SearchViewModel searchViewModel = (SearchViewModel) first;
                    ResultSupplier resultSupplier2 = (ResultSupplier) second;
                    // The negation of the current flag is written straight to the onlyFree state
                    // before the callback runs, so the callback runs after the toggle.
                    boolean z = !searchViewModel.getOnlyFree();
                    searchViewModel.onlyFree.setValue(z);
                    resultSupplier2.run();
                    return UnitValue.value;
                case 6:
                    LocalApplication localApplication = (LocalApplication) first;
                    String prefsFileName = (String) second;
                    localApplication.getApplicationContext();
                    // Master key spec: the alias shown, purposes 3 (encrypt and decrypt, as the
                    // check below spells out), GCM, no padding, 256 bits. The checks that follow
                    // re-validate this spec; each mismatch is reported through an error helper and
                    // the branch then returns null.
                    KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    if (build == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    Object lock = KeyStoreLock.LOCK;
                    if (build.getKeySize() != 256) {
                        throw new IllegalArgumentException("invalid key size, want 256 bits got " + build.getKeySize() + " bits");
                    }
                    if (!Arrays.equals(build.getBlockModes(), new String[]{"GCM"})) {
                        Errors.failWithValue(Arrays.toString(build.getBlockModes()), "invalid block mode, want GCM got ");
                        return null;
                    }
                    if (build.getPurposes() != 3) {
                        Errors.failWithInt("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ", build.getPurposes());
                        return null;
                    }
                    if (!Arrays.equals(build.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        Errors.failWithValue(Arrays.toString(build.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                        return null;
                    }
                    // A key that needs user authentication must stay valid for at least one
                    // second; zero or negative validity with authentication required is rejected.
                    if (build.isUserAuthenticationRequired() && build.getUserAuthenticationValidityDurationSeconds() < 1) {
                        Logger2.fail("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                        return null;
                    }
                    // Lookup and creation share one lock, so callers holding it cannot both see
                    // the alias missing and each generate a key.
                    synchronized (KeyStoreLock.LOCK) {
                        String keystoreAlias = build.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // AndroidKeyStore must be loaded, with a null parameter, before its
                        // aliases can be queried.
                        keyStore.load(null);
                        // A key already stored under the alias is reused; only a missing one is
                        // generated.
                        if (!keyStore.containsAlias(keystoreAlias)) {
                            try {
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                keyGenerator.init(build);
                                keyGenerator.generateKey();
                            } catch (ProviderException e) {
                                // ProviderException is unchecked; wrapping it keeps key-generation
                                // failures within GeneralSecurityException.
                                throw new GeneralSecurityException(e.getMessage(), e);
                            }
                        }
                    }
                    String keystoreAlias2 = build.getKeystoreAlias();
                    int configVersion = ConfigVersion.value;
                    PrimitiveRegistry.register(RegisteredWrapper.INSTANCE);
                    // The ProtoKey key manager type is registered only when Availability reports
                    // false.
                    if (!Availability.isAvailable()) {
                        PrimitiveRegistry.registerIfAbsent(new KeyTypeRegistration(KeyManagerType.class, new KeyEntry[]{new KeyEntry(ProtoKey.class, (byte) 6)}, (byte) 6), true);
                    }
                    Initializer.init();
                    Context applicationContext = localApplication.getApplicationContext();
                    // Two keysets are built the same way into the same preferences file under
                    // different keyset names: an AES256_SIV one here and an AES256_GCM one below,
                    // both tied to the keystore master key through its android-keystore URI.
                    KeysetBuilder keysetBuilder = new KeysetBuilder();
                    keysetBuilder.keyTemplate = MapComposables.getKeyTemplate("AES256_SIV");
                    // A null application context ends the branch with null after the failure
                    // report, before any keyset is built.
                    if (applicationContext == null) {
                        Logger2.fail("need an Android context");
                        return null;
                    }
                    keysetBuilder.context = applicationContext;
                    keysetBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                    keysetBuilder.prefsName = prefsFileName;
                    String concat = StringOps.concat("android-keystore://", keystoreAlias2);
                    if (!concat.startsWith("android-keystore://")) {
                        Logger2.fail("key URI must start with android-keystore://");
                        return null;
                    }
                    keysetBuilder.masterKeyUri = concat;
                    AssetFileSource assetFileSource = keysetBuilder.build();
                    KeysetView keyKeyset;
                    // The keyset is read while holding the built source's monitor.
                    synchronized (assetFileSource) {
                        keyKeyset = ((JsonFormatHolder) assetFileSource.handle).getKeyset();
                    }
                    keysetBuilder = new KeysetBuilder();
                    keysetBuilder.keyTemplate = MapComposables.getKeyTemplate("AES256_GCM");
                    keysetBuilder.context = applicationContext;
                    keysetBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                    keysetBuilder.prefsName = prefsFileName;
                    String concat2 = StringOps.concat("android-keystore://", keystoreAlias2);
                    if (!concat2.startsWith("android-keystore://")) {
                        Logger2.fail("key URI must start with android-keystore://");
                        return null;
                    }
                    keysetBuilder.masterKeyUri = concat2;
                    AssetFileSource assetFileSource2 = keysetBuilder.build();
                    KeysetView valueKeyset;
                    synchronized (assetFileSource2) {
                        valueKeyset = ((JsonFormatHolder) assetFileSource2.handle).getKeyset();
                    }
                    // The first keyset yields the ProtoKey primitive and the second the Primitive;
                    // EncryptedPrefs combines them with the plain SharedPreferences of the same
                    // file, opened in private mode (0).
                    ProtoKey protoKey = (ProtoKey) keyKeyset.getPrimitive(ProtoKey.class);
                    Primitive primitive = (Primitive) valueKeyset.getPrimitive(Primitive.class);
                    return new EncryptedPrefs(prefsFileName, applicationContext.getSharedPreferences(prefsFileName, 0), primitive, protoKey);
                case 7:
                    EnumDescriptorHolder enumDescriptorHolder = (EnumDescriptorHolder) first;
                    String str = (String) second;
                    SerialDescriptorBase serialDescriptorBase = enumDescriptorHolder.descriptor;
                    // Only when the holder has no descriptor is a new one built, sized to the enum
                    // constant count and given each constant's name in declaration order.
                    if (serialDescriptorBase == null) {
                        serialDescriptorBase = new EnumSerialDescriptor(str, enumDescriptorHolder.values.length);
                        for (Enum entry : enumDescriptorHolder.values) {
                            serialDescriptorBase.addElement(entry.name(), false);
                        }
                    }
                    return serialDescriptorBase;
                case 8:
                    ComposeHelpers.openLinkTracked((Context) first, ((Booking) second).url);
                    return UnitValue.value;
                case 9:
                    SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                    JsonFormat jsonFormat = (JsonFormat) second;
                    // LinkedHashMap keeps names in the order they are added: per element index,
                    // alternative names first, then the resolved name.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    NameResolver mapCache = ComposeUtilsKt.getMapCache(jsonFormat, serialDescriptor);
                    int elementsCount = serialDescriptor.d();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = serialDescriptor.i(index);
                        ArrayList arrayList = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                arrayList.add(annotation);
                            }
                        }
                        // An element contributes alternative names only if exactly one
                        // AlternativeNames annotation is found; none or several leave this null.
                        AlternativeNames alternativeNames = (AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    ComposeUtilsKt.putUniqueName(linkedHashMap, serialDescriptor, name, index);
                                }
                            }
                        }
                        // With no cached resolver, or a null resolved name, nothing further is
                        // added for this index.
                        String resolve = mapCache != null ? mapCache.resolve(serialDescriptor.e(index), serialDescriptor) : null;
                        if (resolve != null) {
                            ComposeUtilsKt.putUniqueName(linkedHashMap, serialDescriptor, resolve, index);
                        }
                    }
                    // An empty result becomes the shared EmptyNameMap.EMPTY; for example, elements
                    // with no AlternativeNames annotation and no resolver give it.
                    return linkedHashMap.isEmpty() ? EmptyNameMap.EMPTY : linkedHashMap;
                case 10:
                    SerialDescriptor serialDescriptor2 = (SerialDescriptor) first;
                    NameResolver nameResolver = (NameResolver) second;
                    int elementsCount2 = serialDescriptor2.d();
                    // One slot per element, each filled by the resolver in index order; a null
                    // from the resolver stays null in the array.
                    String[] strArr = new String[elementsCount2];
                    for (int index = 0; index < elementsCount2; index++) {
                        strArr[index] = nameResolver.resolve(serialDescriptor2.e(index), serialDescriptor2);
                    }
                    return strArr;
                case 11:
                    TileLifecycle tileLifecycle2 = (TileLifecycle) first;
                    MapPoint mapPoint = (MapPoint) second;
                    tileLifecycle2.setCallback(new MapEvent(6, mapPoint.id, null));
                    return UnitValue.value;
                case 12:
                    TileLifecycle tileLifecycle3 = (TileLifecycle) first;
                    PlacePoint placePoint = (PlacePoint) second;
                    tileLifecycle3.setCallback(new PlaceRoute(placePoint.id, null, null, 14));
                    return UnitValue.value;
                case 13:
                    ((MapModel) first).selectPlace((PlacePoint) second);
                    return UnitValue.value;
                case 14:
                    ((MapModel) first).selectMapPoint((MapPoint) second);
                    return UnitValue.value;
                case 15:
                    ValueHandler handler = (ValueHandler) first;
                    Item item = (Item) second;
                    handler.apply(item);
                    return UnitValue.value;
                case 16:
                    // Second runs before first; with the two-supplier constructor this means its
                    // first argument runs first.
                    ResultSupplier resultSupplier3 = (ResultSupplier) second;
                    ResultSupplier resultSupplier4 = (ResultSupplier) first;
                    resultSupplier3.run();
                    resultSupplier4.run();
                    return UnitValue.value;
                case 17:
                    TileLifecycle tileLifecycle4 = (TileLifecycle) first;
                    SharedDay sharedDay = (SharedDay) second;
                    String userShareId = sharedDay.userShareId;
                    // A day with a userShareId is shared by that id, passed in two positions;
                    // otherwise by its own id and date.
                    ShareEntry shareEntry = userShareId != null ? new ShareEntry(userShareId, null, userShareId, null, null, 26) : new ShareEntry(sharedDay.id, null, null, sharedDay.date, null, 22);
                    tileLifecycle4.setCallback(shareEntry);
                    return UnitValue.value;
                case 18:
                    TileLifecycle tileLifecycle5 = (TileLifecycle) first;
                    MyPoll myPoll = (MyPoll) second;
                    tileLifecycle5.setCallback(new PollLink(myPoll.shareId, null, 6));
                    return UnitValue.value;
                case 19:
                    SessionViewModel sessionViewModel = (SessionViewModel) first;
                    MyPoll myPoll2 = (MyPoll) second;
                    sessionViewModel.cacheStore.removePoll(myPoll2.id);
                    return UnitValue.value;
                case 20:
                    SessionViewModel sessionViewModel2 = (SessionViewModel) first;
                    SharedDay sharedDay2 = (SharedDay) second;
                    PollStore pollStore2 = sessionViewModel2.cacheStore;
                    // getClass on the store and on the id throws NullPointerException at once if
                    // either is null, before any filtering.
                    pollStore2.getClass();
                    String dayId = sharedDay2.id;
                    dayId.getClass();
                    Iterable snapshot2 = pollStore2.snapshot();
                    ArrayList remainingDays = new ArrayList();
                    // Every day whose id equals dayId is dropped, so duplicates all go; the
                    // filtered list replaces the flow value and save then persists it.
                    for (Object day : snapshot2) {
                        if (!Equality.areEqual(((SharedDay) day).id, dayId)) {
                            remainingDays.add(day);
                        }
                    }
                    pollStore2.pollsFlow.setValue(remainingDays);
                    pollStore2.save();
                    return UnitValue.value;
                case 21:
                    ComposeHelpers.openUri((Context) first, UiHelpers.placeToItem((Place) second).label());
                    return UnitValue.value;
                case 22:
                    ValueHandler handler2 = (ValueHandler) first;
                    PlaceRef placeRef = (PlaceRef) second;
                    handler2.apply(placeRef);
                    return UnitValue.value;
                case 23:
                    ComposeHelpers.insertCalendarEvent((Context) first, (CalendarEvent) second);
                    return UnitValue.value;
                case 24:
                    Named named = (Named) first;
                    ((MutableStateCell) second).setValue(named);
                    return UnitValue.value;
                case 25:
                    String serialName = (String) first;
                    DescriptorSource descriptorSource = (DescriptorSource) second;
                    // Builds a descriptor named serialName with an empty descriptor array, its
                    // elements supplied by a kind-0 ElementBuilder over descriptorSource.
                    return PollComposables.buildSerialDescriptor(serialName, DefaultInstance.INSTANCE, new SerialDescriptor[0], new ElementBuilder(descriptorSource, (byte) 0));
                case 26:
                    SettingsValue settingsValue = (SettingsValue) first;
                    ((MutableStateCell) second).setValue(settingsValue);
                    return UnitValue.value;
                case 27:
                    ArrayList arrayList4 = (ArrayList) first;
                    ParsedUrl parsedUrl = (ParsedUrl) second;
                    String raw = parsedUrl.raw;
                    String path = "";
                    // An empty list short-circuits to the empty path.
                    if (!arrayList4.isEmpty()) {
                        // The search for '/' starts at the authority text length plus 3; for an
                        // authority of length 5 it starts at index 8.
                        int indexOf = StringUtil.indexOf(raw, '/', parsedUrl.authority.text.length() + 3, 4);
                        if (indexOf != -1) {
                            int indexOfAny = StringUtil.indexOfAny(raw, new char[]{'?', '#'}, indexOf, false);
                            // The path runs from that '/' up to, not including, the first '?' or
                            // '#', or to the end; for example, a '/' at 13 and a '?' at 17 give
                            // the four characters 13 to 16.
                            path = indexOfAny == -1 ? raw.substring(indexOf) : raw.substring(indexOf, indexOfAny);
                        }
                    }
                    return path;
                default:
                    // Removes from the cell's list every stop whose id matches the given stop's
                    // id.
                    MutableStateCell mutableStateCell3 = (MutableStateCell) first;
                    EditableStop editableStop = (EditableStop) second;
                    List list = (List) mutableStateCell3.getValue();
                    ArrayList remainingStops = new ArrayList();
                    for (Object stop : list) {
                        if (!Equality.areEqual(((EditableStop) stop).id, editableStop.id)) {
                            remainingStops.add(stop);
                        }
                    }
                    // The cell receives a new list; the list it held before is not modified.
                    mutableStateCell3.setValue(remainingStops);
                    return UnitValue.value;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the compiler
            // treat the catch as ending here.
            throw rethrow(thrown);
        }
    }

    /**
     * The arguments are stored crosswise, second then first, so that run, which calls second
     * before first, runs them in argument order.
     */
    public ActionTask(ResultSupplier resultSupplier, ResultSupplier resultSupplier2) {
        this.kind = (byte) 16;
        this.second = resultSupplier;
        this.first = resultSupplier2;
    }

    /**
     * General constructor: the caller must supply objects whose types match what the given kind's
     * branch casts them to.
     */
    public ActionTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown without being wrapped.
        throw (T) thrown;
    }
}
