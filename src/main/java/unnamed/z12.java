package unnamed;

/**
 * The object each cv2 creates for itself; it has no state of its own and serves by identity
 * (one per owner).
 */
public final class z12 {
    @Override
    public String toString() {
        return "z12@" + Integer.toHexString(System.identityHashCode(this));
    }
}
