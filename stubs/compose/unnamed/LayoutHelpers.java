// Stand-in for Compose layout statics the build merged under the name LayoutHelpers: the node's
// composite key hash write (SharedHelpers.applyKeyHash), Column/Row policies with
// Arrangement.spacedBy (LayoutMeasurePolicy), a vector path start, and the string joins Kotlin
// templates compile to.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Writes keyHash into the current node through setter when it is new or the hash changed. */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int rememberedHash, kotlin.jvm.functions.Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, (Composer) composer, rememberedHash, setter);
    }

    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int rememberedHash, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, rememberedHash, setter);
    }

    /** Column(verticalArrangement = Arrangement.spacedBy(spacing.dp), horizontalAlignment). */
    public static LayoutMeasurePolicy columnPolicy(float spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutMeasurePolicy.column(new Spacing(spacing), alignment);
    }

    /** Column(verticalArrangement = arrangement, horizontalAlignment = alignment). */
    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static LayoutMeasurePolicy spacedColumnPolicy(float spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnPolicy(spacing, alignment, composer, changed);
    }

    /** Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment). */
    public static LayoutMeasurePolicy rowPolicy(float spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutMeasurePolicy.row(new Spacing(spacing), alignment);
    }

    /** A new path starting with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return StringOps.startPathAt(x, y);
    }

    /** prefix + value + suffix, as a template with one float compiles to. */
    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
