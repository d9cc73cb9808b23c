// Stand-in for the ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash): each writes one property of a LayoutNode. One class under the setter type
// names the Java files use (KeyHashSetter, HashSetter, NodeUpdater, NodeUpdateBlock, p00, tp3,
// ComposeSetter, UpdateSetter, HashUpdater).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class NodeSetter implements KeyHashSetter, HashSetter, NodeUpdater, NodeUpdateBlock, p00, tp3, ComposeSetter,
        UpdateSetter, HashUpdater, SetterFunction {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(KEY_HASH);

    /** Which property this setter writes. */
    public final int property;

    private NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        switch (property) {
            case MODIFIER:
                // Only the stand-in Modifier chain is read; any other value is kept as it is.
                node.setModifierValue(value);
                if (value instanceof Modifier) node.setModifier((Modifier) value);
                break;
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case LOCALS:
                node.setLocalMap(value);
                break;
            default:
                node.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + property + ")";
    }
}
