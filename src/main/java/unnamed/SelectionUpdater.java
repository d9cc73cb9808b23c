/*
 * Action for a tab entry of the session. Running it for the tab that is already current clears
 * that tab's selection in the map; running it for any other tab only sets selectedTab to it. Both
 * modes behave the same.
 */
package unnamed;

import java.util.Map;

public final class SelectionUpdater implements ResultSupplier {
    public final byte mode;
    public final SessionViewModel owner;
    public final TabEntry target;
    public final Map map;

    public SelectionUpdater(SessionViewModel owner, TabEntry target, Map map, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.map = map;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Map map = this.map;
        TabEntry target = this.target;
        SessionViewModel owner = this.owner;

        switch (mode) {
            case 0:

                TabKey current = owner.getTab();
                kf3 next = target.key;

                // Keys are compared by reference with ==, so an equal but distinct key counts as a
                // different tab.
                if (current == next) {
                    ((SelectionState) MapUtils.getValue(next, map)).selection.clear();
                } else {
                    // Switching does not clear the new tab's selection, and clearing does not
                    // change the current tab.
                    owner.selectedTab.setValue(next);
                }

                return unit;
            default:

                TabKey current2 = owner.getTab();
                kf3 next2 = target.key;

                if (current2 == next2) {
                    ((SelectionState) MapUtils.getValue(next2, map)).selection.clear();
                } else {
                    owner.selectedTab.setValue(next2);
                }

                return unit;
        }
    }
}
