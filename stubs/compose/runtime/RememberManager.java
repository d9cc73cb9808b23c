// Stand-in for the runtime's RememberManager as change-list operations use it: the observers
// remembered while changes apply (remembering, in order) and the side effects to run after them.
package unnamed;

import java.util.ArrayList;

public final class RememberManager {
    public final ArrayList<RememberObserver> remembering = new ArrayList<>();
    public final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();

    public void sideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }
}
