// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a collector's slot in a
// shared or state flow. tryAcquire takes the free slot for a new collector (allocateLocked);
// release frees it and returns the continuations to resume (freeLocked).
package unnamed;

public abstract class Guard {
    public abstract boolean tryAcquire(Token flow);

    public abstract Continuation[] release(Token flow);
}
