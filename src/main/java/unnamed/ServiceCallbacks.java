package unnamed;

/**
 * The callbacks an InputConnectionHolder reports to, on its handler's thread.
 */
public interface ServiceCallbacks {
}
