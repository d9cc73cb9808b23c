// Stand-in for androidx.compose.runtime.Composition as a view's composition is seen from outside,
// under the name DisposableComposition: its content can be set, and it can be disposed.
package unnamed;

public interface DisposableComposition {
    void setContent(Function2 content);

    void dispose();
}
