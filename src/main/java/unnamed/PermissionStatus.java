package unnamed;

/**
 * The notification permission (PermissionState) under the name the Java screens compare it by:
 * PermissionState implements it, and its constants are PermissionState's.
 */
public interface PermissionStatus {
    PermissionState NotDetermined = PermissionState.NotDetermined;
    PermissionState Allowed = PermissionState.Allowed;
    PermissionState Denied = PermissionState.Denied;
}
