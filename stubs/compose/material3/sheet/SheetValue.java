// Stand-in for material3's SheetValue under the name in package unnamed: where a sheet stands.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
