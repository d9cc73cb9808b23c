package unnamed;

/**
 * The module a binding belongs to; bindings keep it and hand it on as it is.
 */
public interface BindingModule {
}
