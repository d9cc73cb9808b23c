// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as the merged holder
// serves it: told about a compressed profile and the result code of an install attempt.
package unnamed;

public interface Resettable {
    void logCompressed();

    void onInstallResult(int resultCode, Object throwable);
}
