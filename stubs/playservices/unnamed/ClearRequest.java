// Stand-in for androidx.credentials.ClearCredentialStateRequest: the request to clear the user's
// credential state (sign-out) that a credential provider receives.
package unnamed;

import android.os.Bundle;

public final class ClearRequest {
    public final Bundle requestBundle;

    public ClearRequest() {
        this(new Bundle());
    }

    public ClearRequest(Bundle requestBundle) {
        this.requestBundle = requestBundle;
    }
}
