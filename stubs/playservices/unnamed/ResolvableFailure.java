// Stand-in for Play services' ResolvableApiException as StatusCallback raises it: a failed call
// (ApiFailure's Status form) whose Status carries a resolution the user can act on.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResolvableFailure extends ApiFailure {
    public ResolvableFailure(Status status) {
        super(status);
    }
}
