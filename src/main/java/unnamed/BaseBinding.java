package unnamed;

/**
 * A binding: the configuration it was made with and the module it belongs to.
 */
public abstract class BaseBinding {
    public final BindingConfig config;
    public final BindingModule module;

    public BaseBinding(BindingConfig config, BindingModule module) {
        this.config = config;
        this.module = module;
    }
}
