// Stand-in for the runtime's snapshot mutation policies (structuralEqualityPolicy and friends) under
// the names the Java and Kotlin files use: a policy is a StateDefaults, and the structural one stands
// under every spelling (Structural, STRUCTURAL, structural, policy, POLICY, DEFAULT, DEFAULT_POLICY,
// defaultPolicy, standard; d12.K). It delegates to the real policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings("unchecked")
public final class StateDefaults implements MutationPolicy, d12, SnapshotPolicy, MutationPolicies {
    private final SnapshotMutationPolicy<Object> real;

    private StateDefaults(SnapshotMutationPolicy<?> policy) {
        this.real = (SnapshotMutationPolicy<Object>) policy;
    }

    /** Values are equal when equals() says so (structuralEqualityPolicy). */
    public static final StateDefaults Structural = new StateDefaults(SnapshotStateKt.structuralEqualityPolicy());
    public static final StateDefaults STRUCTURAL = Structural;
    public static final StateDefaults structural = Structural;
    public static final StateDefaults policy = Structural;
    public static final StateDefaults POLICY = Structural;
    public static final StateDefaults DEFAULT = Structural;
    public static final StateDefaults DEFAULT_POLICY = Structural;
    public static final StateDefaults defaultPolicy = Structural;
    public static final StateDefaults standard = Structural;
    /** Values are equal only when they are the same object (referentialEqualityPolicy). */
    public static final StateDefaults REFERENTIAL = new StateDefaults(SnapshotStateKt.referentialEqualityPolicy());
    /** Every write is a change (neverEqualPolicy). */
    public static final StateDefaults NEVER_EQUAL = new StateDefaults(SnapshotStateKt.neverEqualPolicy());

    /*
     * The build merged a few semantics keys into this name: the ones an expandable list's
     * semantics block (ActionHandler kind 28) sets, its expanded flag and its lists.
     */
    public static final SemanticKey CHECKED = new SemanticKey("Checked");
    public static final SemanticKey CATEGORIES = new SemanticKey("Categories");
    public static final SemanticKey ITEMS = new SemanticKey("Items");
    public static final SemanticKey REGIONS = new SemanticKey("Regions");

    /*
     * The hooks an HTTP client plugin registers its steps on (DispatchFunction cases 2 to 4): the
     * request being made, the send to the engine, the response received, its body read.
     */
    public static final x4 REQUEST = new x4("Request", 0);
    public static final x4 SEND = new x4("Send", 0);
    public static final x4 RESPONSE = new x4("Response", 0);
    public static final x4 RESPONSE_BODY = new x4("ResponseBody", 0);

    /**
     * TextFieldDefaults.Container (the build merged TextFieldDefaults into this name too; LayoutLambda
     * replays it): the box behind a text field, drawn with the colours, shape and indicator line
     * thicknesses for its enabled, error and focus state. The stand-in engine draws nothing, so it is
     * the box in modifier.
     */
    public void render(boolean enabled, boolean isError, ContentProvider interactionSource, ComposeModifier modifier,
                       ScopeHolder colors, ModifierSpec shape, float focusedIndicatorLineThickness,
                       float unfocusedIndicatorLineThickness, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoxHelpers.emptyBox(modifier, composer, 0);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return "StateDefaults(" + real + ")";
    }
}
