// Stand-in for androidx.compose.ui.input.InputModeManagerImpl under the name InputModeProviderImpl:
// keeps the input mode (an InputModeValue) in a snapshot state, modeState, so readers recompose
// when it changes.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class InputModeProviderImpl implements InputModeProvider {
    public final MutableState<Object> modeState;

    public InputModeProviderImpl(InputModeValue initial) {
        this.modeState = MutableStateCell.create((Object) initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
