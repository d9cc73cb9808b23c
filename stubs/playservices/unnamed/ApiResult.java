package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' Result: anything an API call gives back, with its Status.
 */
public interface ApiResult {
    Status getStatus();
}
