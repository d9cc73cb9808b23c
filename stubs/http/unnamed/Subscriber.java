// Stand-in for a flow's subscriber as a completion handler sees it: whether it is done, and fail,
// which ends it with an error.
package unnamed;

public interface Subscriber {
    boolean isDone();

    void fail(Throwable error);
}
