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

    NodeSetters.Constructor CONSTRUCTOR = NodeSetters.constructor;

    NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;

    NodeSetter SET_LOCALS = NodeSetters.setLocals;

    NodeSetter SET_KEY_HASH = NodeSetters.setKeyHash;
}
