// Stand-in for the composer's API as the Java files call it, whatever name they give the composer
// (Composer, c10, UiComposer, ComposeContext, AppComposer, NodeComposer, ComposerHandle): the real
// androidx.compose.runtime.Composer plus the other forms they call (end(boolean), endGroup(boolean),
// isSkipping(), skipping(), currentLocalMap(), the coded q/L/W/C/Q/...) and the fields they read
// (inserting, compoundKeyHash and their other spellings). Those names form one line of classes
// (the Java files pass a composer of one name where another is declared):
// ComposerCore <- c10 <- AppComposer <- Composer <- UiComposer <- ComposeContext <- NodeComposer
// <- ComposerHandle <- CompositionEngine, the one implementation.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class ComposerCore implements androidx.compose.runtime.Composer {
    /** True while the current group is new (its slots are being written for the first time). */
    public boolean inserting;
    public boolean isInserting;
    public boolean O;
    /** Hash of the group-key path to the current group. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public int currentKey;
    public int P;
    /** The parent context as the effect helpers read it: b.h() is the context effects run in. */
    public final EffectParent b = new EffectParent(this);
    /** The parent context under its readable name (the same object as b). */
    public final EffectParent parentContext = b;
    /** Saved providersInvalid flags of the providers around the current one. */
    public final IntStackModel providersInvalidStack = new IntStackModel();
    /** True while the locals provided around the current content changed in this composition. */
    public boolean providersInvalid;
    /** The locals map a provider set for its content (null outside one). */
    public LocalMap providerCache;
    /** True once a provider group was written in this composition. */
    public boolean writerHasProvider;
    /** True while reused content is composed (never here: content is not reused). */
    public boolean reusing;
    /** The callers' count of nodes passed in the current node (a skipped group adds its nodes). */
    public int nodeIndex;
    /** Reads the groups kept from the previous composition (set by the engine). */
    public SlotCursor reader;
    /** The last provided locals map recorded as changed (recordProviderUpdate). */
    public LocalMap lastProviderUpdate;
    /** The change-list writer under its coded field name L (the method L() is rememberedValue()). */
    public final ChangeListWriter L = new ChangeListWriter();

    /** Keeps the field spellings in step with the composer's state. */
    protected final void syncFields(boolean inserting, int hash) {
        this.inserting = inserting;
        this.isInserting = inserting;
        this.O = inserting;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.keyHash = hash;
        this.currentKey = hash;
        this.P = hash;
    }

    // ---- readable extra forms ----
    /** Ends the current group; a node group when isNode. */
    public abstract void end(boolean isNode);

    public void endGroup(boolean isNode) { end(isNode); }

    public void endReplaceGroup(boolean isNode) { end(isNode); }

    public void startGroup(int key) { startReplaceGroup(key); }

    /** Starts a group identified by key and objectKey (a KeyObject). */
    public void startGroup(int key, Object objectKey) { startMovableGroup(key, objectKey); }

    /**
     * Starts a group with an object key and an aux value; a LocalMap aux is the locals map its
     * content reads (the provider's group 202). kind is the real composer's group kind (0: plain).
     */
    public abstract void startKeyedGroup(int key, int kind, Object objectKey, Object aux);

    /** Moves to the next slot of the current group and returns what it holds. */
    public Object nextSlot() { return rememberedValue(); }

    /** Writes value into the slot nextSlot() moved to. */
    public void writeSlot(Object value) { updateRememberedValue(value); }

    /** Records that a provider's locals map changed in this composition. */
    public void recordProviderUpdate(LocalMap providers) { lastProviderUpdate = providers; }

    public boolean isSkipping() { return getSkipping(); }

    public void skipGroup() { skipToGroupEnd(); }

    public boolean skipping() { return getSkipping(); }

    public void reuseNode() { useNode(); }

    // The runtime's primitive changed(...) forms are defaults that call themselves (a real composer
    // overrides each); here each one compares the boxed value like changed(Object).
    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }

    public boolean changedBoolean(boolean value) { return changed(value); }

    public boolean changedFlag(boolean value) { return changed(value); }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changedLong(long value) { return changed(value); }

    public boolean changedObject(Object value) { return changed(value); }

    /** rememberedValue() (read where a remembered key hash is compared). */
    public Object currentHash() { return rememberedValue(); }

    public abstract LocalMap currentLocalMap();

    public LocalMap currentCompositionLocalMap() { return currentLocalMap(); }

    public LocalMap compositionLocalMap() { return currentLocalMap(); }

    /** currentCompositionLocalMap under the name the modal bottom sheet reads it by. */
    public LocalMap currentCompositionLocalScope() { return currentLocalMap(); }
    public LocalMap currentLocals() { return currentLocalMap(); }

    public LocalMap localMap() { return currentLocalMap(); }

    @Override
    public abstract CompositionEngine startRestartGroup(int key);

    @Override
    public abstract ss2 endRestartGroup();

    /** startRestartGroup(key). */
    public CompositionEngine Y(int key) { return startRestartGroup(key); }

    /** endRestartGroup(). */
    public ss2 u() { return endRestartGroup(); }

    /** The current restart scope (getRecomposeScope), or null outside any. */
    public abstract ss2 z();

    /** d(value): changed(float). */
    public boolean d(float value) { return changed(value); }

    // ---- coded forms ----
    /** end(isNode). */
    public void q(boolean isNode) { end(isNode); }

    /** rememberedValue(). */
    public Object L() { return rememberedValue(); }

    /** updateRememberedValue(value). */
    public void f0(Object value) { updateRememberedValue(value); }

    /** startReplaceGroup(key). */
    public void W(int key) { startReplaceGroup(key); }

    /** getSkipping(). */
    public boolean C() { return getSkipping(); }

    /** skipToGroupEnd(). */
    public void Q() { skipToGroupEnd(); }

    /** The current composition-local map. */
    public LocalMap n() { return currentLocalMap(); }

    /** startReusableNode(). */
    public void a0() { startReusableNode(); }

    /** createNode(factory). */
    public void m(Function0<?> factory) { createNode(factory); }
    /** createNode(constructor) for a constructor read as a DefaultsHolder (a plain layout node when it makes none). */
    public void createNode(DefaultsHolder constructor) {
        createNode(constructor instanceof Function0 ? (Function0<?>) constructor : NodeSetters.constructor);
    }
    /** createNode(constructor) for NodeSetters' constructor, which is both a Function0 and a DefaultsHolder. */
    public void createNode(DefaultsConstructor constructor) { createNode((Function0<?>) constructor); }

    /** useNode(). */
    public void i0() { useNode(); }

    /** changed(value). */
    public boolean g(Object value) { return changed(value); }

    /** changedInstance(value). */
    public boolean i(Object value) { return changedInstance(value); }

    /** changed(boolean). */
    public boolean h(boolean value) { return changed(value); }

    /** changed(int). */
    public boolean e(int value) { return changed(value); }

    /** changed(long). */
    public boolean f(long value) { return changed(value); }

    /** changed(float). */
    public boolean f(float value) { return changed(value); }

    /** consume(local). */
    public Object l(CompositionLocal<?> local) { return consume(local); }

    /** consume(local) for a local held as a LocalKeyObject. */
    public Object consume(LocalKeyObject local) { return consume(local.local); }

    /** consume(local) for a local held as a LocalKey. */
    public Object consume(LocalKey key) { return consume(key.local); }

    /** startDefaults(). */
    public void S() { startDefaults(); }

    /** endDefaults(). */
    public void r() { endDefaults(); }

    /** getDefaultsInvalid(). */
    public boolean A() { return getDefaultsInvalid(); }

    /** startMovableGroup(key, dataKey). */
    public void U(int key, Object dataKey) { startMovableGroup(key, dataKey); }
}
