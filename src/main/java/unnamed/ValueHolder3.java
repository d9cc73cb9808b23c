/*
 * Interface for an object that exposes a single untyped value through getValue.
 */
package unnamed;

public interface ValueHolder3 {
	Object getValue();
}
