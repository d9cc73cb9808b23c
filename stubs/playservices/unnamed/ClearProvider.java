// Stand-in for androidx.credentials.CredentialProvider's clear-state entry point: clears the
// stored credential state and reports to `forwarder` (onResult on success, onFailure otherwise).
package unnamed;

import android.os.CancellationSignal;

public interface ClearProvider {
    void onClearCredential(ClearRequest request, CancellationSignal signal, ClearCallback callback, ResultForwarder forwarder);
}
