// Stand-in for kotlinx.coroutines' SharedFlowImpl under the coded name k63 (its buffer fields are
// private in the real class): the indices of its buffer (no values are buffered here): head o(),
// replayIndex, the lowest collector index n, the buffer size o and the queue size p. u moves those
// indices (updateBufferLocked).
package unnamed;

public final class k63 extends SharedFlowBase {
    public final int replay;
    public final int extraBufferCapacity;
    public final kotlinx.coroutines.channels.BufferOverflow onBufferOverflow;
    public long replayIndex;
    public long n;
    public int o;
    public int p;

    public k63(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The index of the first buffered value (head). */
    public long o() {
        return Math.min(n, replayIndex);
    }

    public void u(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        replayIndex = newReplayIndex;
        n = newMinCollectorIndex;
        o = (int) (newBufferEndIndex - newHead);
        p = (int) (newQueueEndIndex - newBufferEndIndex);
    }
}
