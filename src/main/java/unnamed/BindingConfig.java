package unnamed;

/**
 * The configuration a binding is made with; bindings keep it and hand it on as it is.
 */
public interface BindingConfig {
}
