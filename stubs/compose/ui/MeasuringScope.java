// Stand-in for Compose's MeasureScope under the name MeasureBlockModifier gives it: the scope a
// layout modifier measures in, handed on to its measure block as it is.
package unnamed;

public interface MeasuringScope {
}
