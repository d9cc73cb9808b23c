/*
 * Two axes: Vertical has ordinal 0 and Horizontal ordinal 1.
 */
package unnamed;

public enum Orientation {
    Vertical(),
    Horizontal();

    Orientation() {
    }
}
