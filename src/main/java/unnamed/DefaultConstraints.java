/*
 * Shared defaults: a constraint value encoded once from (0, 0, 15), and flags of zero.
 */
package unnamed;

public abstract class DefaultConstraints {

    public static final long defaultConstraints = ConstraintEncoder.encode(0, 0, 15);

    public static final int defaultFlags = 0;
}
