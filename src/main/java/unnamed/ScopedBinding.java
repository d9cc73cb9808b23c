/*
 * Binding that adds nothing to BaseBinding beyond passing its configuration and module up.
 */
package unnamed;

public final class ScopedBinding extends BaseBinding {
    public ScopedBinding(BindingConfig config, BindingModule module) {
        super(config, module);
    }
}
