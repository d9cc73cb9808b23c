// Stand-in for androidx.compose.ui.node.DrawModifierNode under the name CallbackAdapter gives it,
// with its draw method named onResult: the same draw callback node as Callback (whose draw method
// is onLongClick) and a DrawNode of the draw walk, so either name draws through onResult.
package unnamed;

public interface DrawCallback extends Callback, DrawNode {
    void onResult(DelegatingDrawScope scope);

    @Override
    default void onLongClick(DelegatingDrawScope view) {
        onResult(view);
    }

    @Override
    default void draw(NodeDrawScope scope) {
        onResult((DelegatingDrawScope) scope);
    }
}
