// Stand-in for the measure scope a placement lambda (OffsetLambda) is made in; it keeps it and
// uses no members of it.
package unnamed;

public interface PlacementOwner {
}
