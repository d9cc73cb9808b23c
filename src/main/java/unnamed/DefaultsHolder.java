package unnamed;

/**
 * Interface that exposes its companion singleton as Companion.
 */
public interface DefaultsHolder {

    DefaultsHolderCompanion Companion = DefaultsHolderCompanion.INSTANCE;

    DefaultsHolderCompanion INSTANCE = Companion;

    DefaultsHolderCompanion COMPANION = Companion;

    DefaultsHolderCompanion companion = Companion;

    DefaultsHolderCompanion nodeCompanion = Companion;

    /**
     * The layout-node constructor as the merged lambda class holds it: ParcelableKind's tag 4 makes
     * the plain layout node (new FocusModifier(3), the same node NodeSetters.constructor makes).
     */
    ParcelableKind CONSTRUCTOR = ParcelableKind.KIND_SIZE;

    NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;

    NodeSetter SET_LOCALS = NodeSetters.setLocals;

    NodeSetter SET_KEY_HASH = NodeSetters.setKeyHash;
}
