// Stand-in for Compose's Measurable under the name MeasureBlockModifier gives it: the child a layout
// modifier measures, handed on to its measure block as it is.
package unnamed;

public interface MeasuredChild {
}
