/*
 * Extends ConstantsBase and exposes StateDefaults.standard as the shared defaultValue constant.
 */
package unnamed;

public interface CommonConstants extends ConstantsBase {
    StateDefaults defaultValue = StateDefaults.standard;
}
