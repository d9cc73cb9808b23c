// Stand-in for a Compose scope interface under the name LayoutScope: the measure scope an
// IntrinsicMeasurePolicy (LayoutModifierNode) measures in, and a list content's scope the Java
// lambdas pass on. Callers use no members of it.
package unnamed;

public interface LayoutScope {
}
