package unnamed;

/**
 * Base of the constant holders (interfaces whose fields are shared defaults, such as
 * CommonConstants).
 */
public interface ConstantsBase {
}
