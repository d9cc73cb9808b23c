// Stand-in for the In-App Review library's connection task (kind 0): once no request is waiting,
// the service is let go (unbound).
package unnamed;

public final class ReviewTask implements Runnable {
    public final ReviewState state;
    public final byte kind;

    public ReviewTask(ReviewState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (state.lock) {
            if (state.pending.isEmpty()) {
                state.bound = false;
            }
        }
    }
}
