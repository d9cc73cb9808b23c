package unnamed;

import net.ixtavex.local.core.model.Region;

/**
 * Picking an item of a dropdown menu: it becomes the selection and the menu closes. Kind 10, the
 * region menu (ComposeContentLambda2 case 3): (session, region, expanded), the region becomes the
 * app's region (SessionViewModel.setRegion). Kind 11, a menu of choices (case 4): (item, selected,
 * expanded), the item goes into the selected cell.
 */
public final class MultiCaseAction implements ResultSupplier {
    public final Object first;
    public final Object second;
    public final MutableStateCell expanded;
    public final byte kind;

    public MultiCaseAction(Object first, Object second, MutableStateCell expanded, byte kind) {
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 10:
                ((SessionViewModel) first).setRegion((Region) second);
                break;
            case 11:
                ((MutableStateCell) second).setValue(first);
                break;
            default:
                throw new IllegalStateException("MultiCaseAction kind " + kind);
        }
        expanded.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
