// Stand-in for com.google.android.gms.common.api.ResolvableApiException under the name
// ResolvableStatusException: a failed call whose Status carries a resolution the user can act on.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
