// Stand-in for the composer type the Java files name `Composer`: the real
// androidx.compose.runtime.Composer plus the other forms the Java files call on it (end(boolean),
// endGroup(boolean), isSkipping(), skipping(), currentLocalMap(), the coded q/L/W/C/Q/...) and the
// fields they read (inserting, compoundKeyHash and their other spellings). It is an abstract class,
// not an interface, because the callers read fields; the one implementation is c10.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class Composer implements androidx.compose.runtime.Composer {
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

    public boolean isSkipping() { return getSkipping(); }

    public boolean skipping() { return getSkipping(); }

    public void reuseNode() { useNode(); }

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

    public LocalMap currentLocals() { return currentLocalMap(); }

    public LocalMap localMap() { return currentLocalMap(); }

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract RestartScope endRestartGroup();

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

    /** startDefaults(). */
    public void S() { startDefaults(); }

    /** endDefaults(). */
    public void r() { endDefaults(); }

    /** getDefaultsInvalid(). */
    public boolean A() { return getDefaultsInvalid(); }

    /** startMovableGroup(key, dataKey). */
    public void U(int key, Object dataKey) { startMovableGroup(key, dataKey); }
}
