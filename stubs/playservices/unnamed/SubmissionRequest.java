// Stand-in for a Play services request parcelable sent to a submission service; written as
// RegistrationRequest writes its values.
package unnamed;

import android.os.Bundle;

public final class SubmissionRequest extends RegistrationRequest {
    public SubmissionRequest(Bundle values) {
        super(values);
    }
}
