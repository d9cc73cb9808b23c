// Stand-in for a lazy list's measured item (LazyListMeasuredItem) as the measure result keeps it:
// the first visible item, placed at the result's first-item offset.
package unnamed;

public interface LinePlacement {
}
