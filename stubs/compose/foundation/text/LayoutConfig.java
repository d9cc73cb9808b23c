// Stand-in for the layout configuration a selection handle's popup provides to its content
// (CompositionLocals.layoutLocal), under the name LayoutConfig.
package unnamed;

public interface LayoutConfig {
}
