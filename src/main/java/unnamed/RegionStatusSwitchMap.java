package unnamed;

/**
 * The switch table UiHelpers.RegionSetupScreen reads for a region's coverage: the same table as
 * jt1 (by Coverage ordinal, 1 for Partial, 2 for Pending, 0 for Full).
 */
public final class RegionStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$RegionStatus = jt1.$SwitchMap$unnamed$mt2;

    private RegionStatusSwitchMap() {
    }
}
