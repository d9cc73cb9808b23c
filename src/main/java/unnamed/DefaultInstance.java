package unnamed;

public final class DefaultInstance extends ComposeHelpers implements DescriptorKind {
    /**
     * The single shared instance. This class adds nothing to its base.
     */
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    /**
     * As a DescriptorKind (the kind ActionTask case 25 builds the sealed-class descriptor with):
     * PolymorphicKind.SEALED.
     */
    @Override
    public kotlinx.serialization.descriptors.SerialKind serialKind() {
        return kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
    }
}
