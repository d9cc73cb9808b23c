// Stand-in for Compose foundation's MutableIntervalList under the coded name Dispatcher: the
// intervals of lazy content (each a run of items added by one item/items call), in order.
package unnamed;

public final class Dispatcher extends java.util.ArrayList<Object> {
}
