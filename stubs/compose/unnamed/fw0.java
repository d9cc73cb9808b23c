// Stand-in for foundation's FlowRow under the coded name fw0.a (what cw0 replays): the same as
// ChipSurfaces.chipRow, which it calls (modifier, horizontal and vertical arrangement, max items
// in each row, max lines, overflow, content, then the composer, changed bits and defaults mask).
package unnamed;

public final class fw0 {
    private fw0() {
    }

    public static void a(n02 modifier, ci horizontalArrangement, ei verticalArrangement, int maxItemsInEachRow, int maxLines,
                         Object overflow, qz content, c10 composer, int changed, int defaults) {
        ChipSurfaces.chipRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, defaults);
    }
}
