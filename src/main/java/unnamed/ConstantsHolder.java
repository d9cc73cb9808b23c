/*
 * Holds a single shared IntValueHolder wrapping 0, exposed as DEFAULT_VALUE.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final IntValueHolder DEFAULT_VALUE = new IntValueHolder(0);
}
