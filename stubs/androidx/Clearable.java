// Stand-in for the clear() the merged holder classes serve (a builder's or a store's clear): drops
// every value held.
package unnamed;

public interface Clearable {
    void clear();
}
