package unnamed;

/**
 * Base of the progress specs: a progress counts from 0 up to a maximum, DEFAULT_MAX when no
 * source has said otherwise.
 */
public abstract class SpecBase {
    public static final int DEFAULT_MAX = 100;
}
