// Stand-in for Column's rememberColumnMeasurePolicy(Arrangement.spacedBy(spacing), alignment) under
// the name RememberHelper.remember: the one layout policy for a Column (LayoutMeasurePolicy.column).
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static LayoutMeasurePolicy remember(Object spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutMeasurePolicy.column(spacing, alignment);
    }
}
