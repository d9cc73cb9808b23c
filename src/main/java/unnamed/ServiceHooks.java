package unnamed;

/**
 * What a service connection is given to reach its host: InputConnectionHolder is one, holding
 * the service, the handler its calls are posted to and the callbacks.
 */
public interface ServiceHooks {
}
