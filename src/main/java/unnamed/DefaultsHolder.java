package unnamed;

/**
 * Interface that exposes its companion singleton as Companion.
 */
public interface DefaultsHolder {

    DefaultsHolderCompanion Companion = DefaultsHolderCompanion.INSTANCE;
}
