/*
 * Supplies four insets, with the start and end insets resolved per layout direction.
 */
package unnamed;

public interface DensityInsets {
    float getStartInset(LayoutDirection layoutDirection);

    float getEndInset(LayoutDirection layoutDirection);

    float getTopInset();

    float getBottomInset();
}
