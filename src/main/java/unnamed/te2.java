/*
 * Computes a progress bar's fraction afresh on each b() call.
 */
package unnamed;

import net.ixtavex.local.core.model.PassportProgress;

/** te2(progress, 1): the next-level progress bar's value, current / target within 0..1. */
public final class te2 implements qz0 {
    public final PassportProgress progress;
    public final byte kind;

    public te2(PassportProgress progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Targets of zero or below give 0 without dividing.
        if (progress.target <= 0) {
            return 0f;
        }
        // E.g. current 3, target 4 gives 0.75; 6 of 4 clamps to 1.
        return Math.max(0f, Math.min(1f, (float) progress.current / progress.target));
    }
}
