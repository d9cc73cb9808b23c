// Stand-in for Composer.Empty's type under the name EmptySlot (what an unfilled remembered slot
// holds): EmptyMarker, the one empty sentinel, implements it.
package unnamed;

public interface EmptySlot {
}
