// Stand-in for androidx.compose.ui.input.key.KeyEventType's values under the name KeyEventTypes:
// defaultType is Unknown (0); KeyUp is 1 and KeyDown 2 (ScopeRunner.typeOf).
package unnamed;

public final class KeyEventTypes {
    public static final int defaultType = 0;

    private KeyEventTypes() {
    }
}
