// Stand-in for the runtime's structuralEqualityPolicy() under the name ElementSerializers (the
// policy the Saved screen's remembered section is made with): DEFAULT is StateDefaults' structural
// policy.
package unnamed;

public interface ElementSerializers {
    MutationPolicy DEFAULT = StateDefaults.DEFAULT;
}
