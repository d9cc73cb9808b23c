// Stand-in for the state a selection handle reads whether its icon shows from, under the name
// ColorSpec: a snapshot state (StateHolder) holding that flag.
package unnamed;

public class ColorSpec extends StateHolder {
    public ColorSpec(boolean visible) {
        super(visible, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
