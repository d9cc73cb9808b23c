/*
 * Presents a FrameStack both as a continuation and as a walkable chain of stack frames.
 * callerFrame steps down the frames from the top and keeps its place in index between calls.
 * getContext borrows the context of the highest non-null frame other than itself. resumeWith
 * reports the result back to the stack as a failure or a finish.
 */
package unnamed;

public final class ContinuationChain implements Continuation, StackFrameNode {
    public final FrameStack context;
    /**
     * Integer.MIN_VALUE marks that no walk is in progress, so the next callerFrame starts from
     * frameStack.top.
     */
    public int index;

    public ContinuationChain(FrameStack frameStack) {
        this.context = frameStack;
        this.index = Integer.MIN_VALUE;
    }

    @Override // unnamed.StackFrameNode
    public final StackFrameNode callerFrame() {
        Continuation caller;
        int position = this.index;
        FrameStack frameStack = this.context;
        if (position == Integer.MIN_VALUE) {
            position = frameStack.top;
            this.index = position;
        }
        // Past the bottom frame the walk resets, so a later call starts again from the top.
        if (position < 0) {
            this.index = Integer.MIN_VALUE;
            caller = null;
        } else {
            try {
                Continuation frame = frameStack.frames[position];
                if (frame != null) {
                    // Only a non-null slot moves index down; a null slot leaves index in place, so
                    // repeated calls land on it again.
                    this.index = position - 1;
                    caller = frame;
                } else {
                    caller = FrameMarkers.NO_FRAME;
                }
            } catch (Throwable ignored) {
                caller = FrameMarkers.NO_FRAME;
            }
        }
        // Only a StackFrameNode is returned; any other result becomes null.
        return caller instanceof StackFrameNode ? (StackFrameNode) caller : null;
    }

    @Override // unnamed.Continuation
    public final ExecutionContext getContext() {
        FrameStack frameStack = this.context;
        Continuation[] frames = frameStack.frames;
        int position = frameStack.top;
        Continuation frame = frames[position];
        if (frame != this && frame != null) {
            return frame.getContext();
        }
        // Walk down to the nearest frame that is not this chain
        while (true) {
            position--;
            if (position < 0) {
                // Reached when every frame from top down to 0 is either this chain or null.
                Logger2.stateError("Not started");
                return null;
            }
            Continuation lower = frames[position];
            if (lower != this && lower != null) {
                return lower.getContext();
            }
        }
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object result) {
        // A Failure result is unwrapped to its exception and wrapped in a new Failure for fail.
        // Any other result finishes the stack with false.
        if (result instanceof Failure) {
            Throwable exception = ResultKt.exceptionOf(result);
            exception.getClass();
            this.context.fail(new Failure(exception));
        } else {
            this.context.finish(false);
        }
    }
}
