package unnamed;

/**
 * Marker base of iq (a holder that records a failure and can be completed); it declares no
 * members of its own.
 */
public interface kq {
}
