package unnamed;

/**
 * A region's event coverage under the name UiHelpers gives it (the type of Region.status there).
 * Coverage is the one implementation; this name only lets that file read the constant's ordinal
 * for its switch (see RegionStatusSwitchMap).
 */
public interface RegionStatus extends mt2 {
}
