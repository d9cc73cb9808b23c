// Stand-in for androidx.compose.ui.input.InputModeManager under the name InputModeProvider: the
// input mode the device is in (touch or keyboard); InputModeProviderImpl keeps it.
package unnamed;

public interface InputModeProvider {
}
