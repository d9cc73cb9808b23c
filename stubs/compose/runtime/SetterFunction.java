// Stand-in for a ComposeUiNode setter under the type name SetterFunction (ComposeUtilsKt's node
// updates): a block that writes one property of a LayoutNode. The implementation is NodeSetter.
// SAVE_STATE is the save step ComposeUtilsKt names for a saveable registry's saver (SaverModel kind
// 1, which does the saving itself): it asks the registry for its values.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public interface SetterFunction extends KeyHashSetter {
    /** The saver's save step: (scope, registry) -> the registry's values are collected (performSave). */
    SetterFunction SAVE_STATE = new SetterFunction() {
        @Override
        public Unit invoke(LayoutNode scope, Object registry) {
            ((SaveableRegistry) registry).performSave();
            return Unit.INSTANCE;
        }
    };
}
