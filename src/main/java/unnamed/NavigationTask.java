/*
 * Builds navigation actions on a TileLifecycle, chosen by the kind byte. Most kinds post a
 * NavigateTo callback for one fixed screen; kinds 2 and 11 and every unlisted value call start
 * instead. Each run returns UnitValue.value.
 */
package unnamed;

public final class NavigationTask implements ResultSupplier {
    public final byte kind;
    public final TileLifecycle navigator;

    /**
     * The kind fixes the action; any value outside 0 to 11 ends in the default branch.
     */
    public NavigationTask(TileLifecycle tileLifecycle, byte b) {
        this.kind = b;
        this.navigator = tileLifecycle;
    }

    @Override
    public final Object run() {
        UnitValue unitValue = UnitValue.value;
        TileLifecycle tileLifecycle = this.navigator;
        // Each case builds a fresh NavigateTo and hands it to setCallback, so repeated runs post
        // repeated navigations.
        switch (kind) {
            case 0:
                tileLifecycle.setCallback(new NavigateTo(Screen.Towns));
                return unitValue;
            case 1:
                tileLifecycle.setCallback(new NavigateTo(Screen.SeasonRecap));
                return unitValue;
            // Kind 2, kind 11 and the default branch behave the same: they call start and post no
            // callback.
            case 2:
                tileLifecycle.start();
                return unitValue;
            case 3:
                tileLifecycle.setCallback(new NavigateTo(Screen.Passport));
                return unitValue;
            case 4:
                tileLifecycle.setCallback(new NavigateTo(Screen.Notifications));
                return unitValue;
            case 5:
                tileLifecycle.setCallback(new NavigateTo(Screen.About));
                return unitValue;
            case 6:
                tileLifecycle.setCallback(new NavigateTo(Screen.Friends));
                return unitValue;
            case 7:
                tileLifecycle.setCallback(new NavigateTo(Screen.MyPlans));
                return unitValue;
            case 8:
                tileLifecycle.setCallback(new NavigateTo(Screen.Interests));
                return unitValue;
            case 9:
                tileLifecycle.setCallback(new NavigateTo(Screen.Account));
                return unitValue;
            case 10:
                tileLifecycle.setCallback(new NavigateTo(Screen.Privacy));
                return unitValue;
            case 11:
                tileLifecycle.start();
                return unitValue;
            default:
                tileLifecycle.start();
                return unitValue;
        }
    }
}
