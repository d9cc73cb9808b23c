package unnamed;

/**
 * The service an InputConnectionHolder is bound to.
 */
public interface ServiceHost {
}
