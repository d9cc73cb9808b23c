// Stand-in for a ComposeUiNode setter under the type name SetterFunction (ComposeUtilsKt's node
// updates): a block that writes one property of a LayoutNode. The implementation is NodeSetter.
package unnamed;

public interface SetterFunction extends KeyHashSetter {
}
