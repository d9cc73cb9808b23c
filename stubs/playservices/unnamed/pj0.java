package unnamed;

/**
 * Stand-in for Play services' update listener: told once Play services on the device has been
 * updated (the receiver that waited for it has already unregistered).
 */
public interface pj0 {
    void b();
}
