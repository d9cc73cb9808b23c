// Stand-in for the beyond-bounds scope a lazy list hands its block when there is no more content to
// lay out beyond its bounds. Callers use no members of it.
package unnamed;

public final class EmptyScope {
}
