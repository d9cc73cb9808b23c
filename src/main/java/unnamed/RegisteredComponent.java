/*
 * Creates its Registry, which is handed this, and its Dispatcher before the constructor body runs.
 * The function passed in therefore sees both fields already set when it receives this component.
 * getSlotTable returns that dispatcher.
 */
package unnamed;

public final class RegisteredComponent extends EventUiUtils {
    public final Registry registry = new Registry(this);
    public final Dispatcher dispatcher = new Dispatcher();

    public RegisteredComponent(Function function) {
        function.onVisit(this);
    }

    @Override
    public final Dispatcher getSlotTable() {
        return this.dispatcher;
    }
}
