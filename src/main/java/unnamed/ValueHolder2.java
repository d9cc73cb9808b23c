/*
 * A read-only contract: getValue returns an Object and isReady a boolean.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();

    boolean isReady();
}
