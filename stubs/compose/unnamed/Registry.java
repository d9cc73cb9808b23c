// Stand-in for a registry kept for an owner, under the coded name both of its users give it:
// Compose foundation's LazyGridSpanLayoutProvider(gridContent), which a lazy grid's content
// (RegisteredComponent) keeps for its items' spans, and kotlinx-datetime's DateTimeComponents.Companion
// (Registries.DEFAULT), which owns the date-time formats. It keeps the owner it belongs to.
package unnamed;

public final class Registry {
    public final Object owner;

    public Registry(Object owner) {
        this.owner = owner;
    }
}
