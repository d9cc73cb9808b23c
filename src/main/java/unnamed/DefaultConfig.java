/*
 * Class loading registers one new SerializerModule, each wrapping ValueHolder 2, into
 * ModuleSet.DEFAULT and another into ModuleSet.ALTERNATE, and keeps a Serializer over the default
 * module's collected items.
 */
package unnamed;

public abstract class DefaultConfig {
    static {
        Registry registry = Registries.DEFAULT;
        ModuleSet defaults = ModuleSet.DEFAULT;
        // getClass() throws NullPointerException if the registry is null.
        registry.getClass();
        SerializerModule module = new SerializerModule(new ValueHolder((byte) 2));
        defaults.register(module);
        defaultSerializer = new Serializer(ComposeUiHelpers.collectItems(module));

        ModuleSet alternate = ModuleSet.ALTERNATE;
        SerializerModule alternateModule = new SerializerModule(new ValueHolder((byte) 2));
        alternate.register(alternateModule);
        ComposeUiHelpers.collectItems(alternateModule);
    }
    public static final Serializer defaultSerializer;
}
