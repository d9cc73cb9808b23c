package unnamed;

import net.ixtavex.local.core.model.PassportProgress;

/**
 * The progress a bar shows, read when drawn (kind 0: the passport card's way to the next level,
 * current out of target, kept within 0..1; a target of 0 or less counts as reached; kind 1: a
 * navigation bar item's selection, the animated value of state, 0 to 1).
 */
public final class ProgressLambda implements Function0, ResultSupplier {
    public final PassportProgress progress;
    public final AnimatedState state;
    public final byte kind;

    public ProgressLambda(PassportProgress progress, byte kind) {
        this.progress = progress;
        this.state = null;
        this.kind = kind;
    }

    public ProgressLambda(AnimatedState state, byte kind) {
        this.progress = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return state.getValue();
        }
        if (progress.target <= 0) {
            return 1.0f;
        }
        float fraction = (float) progress.current / (float) progress.target;
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
