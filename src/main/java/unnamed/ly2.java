package unnamed;

/**
 * Where a bookmark toggle stands (c80.t's style): on a list card (a bare icon) or on a detail page
 * (icon and a "Save"/"Saved" label).
 */
public enum ly2 {
    Card,
    Detail
}
