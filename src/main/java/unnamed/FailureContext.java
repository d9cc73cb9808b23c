package unnamed;

/**
 * What a ContextException was raised about: the object (request, response, call) whose failure
 * the exception reports. Any such object can stand as the context.
 */
public interface FailureContext {
}
