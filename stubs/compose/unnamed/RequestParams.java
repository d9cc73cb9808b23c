// Stand-in for androidx.compose.ui.modifier.ModifierLocal / ProvidableModifierLocal under the name
// RequestParams: a key under which a modifier provides a value to the modifiers below it. Keys
// are compared by identity; defaultFactory gives the value read when no modifier provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public class RequestParams {
    public final Function0 defaultFactory;

    public RequestParams(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
