// Stand-in for ComposeUiNode.Companion under the name ComposeNodeHelpers (see NodeSetters); its
// constructor is ParcelableKind's node lambda (waits in pending/ for ParcelableKind).
package unnamed;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /**
     * The layout node's constructor as the event cards hold it (EventCardKt, its only reader): the
     * ParcelableKind lambda of tag 4 (KIND_SIZE), whose call makes a new layout node
     * (FocusModifier(3)) as NodeSetters.Constructor does.
     */
    public static final ParcelableKind constructor = ParcelableKind.KIND_SIZE;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
}
