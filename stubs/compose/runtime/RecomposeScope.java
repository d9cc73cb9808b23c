// Stand-in for Compose's restart scope (RecomposeScopeImpl) under the name RecomposeScope: what endRestartGroup() hands back. The
// block a composable stores in it (block / updateBlock / d, or updateScope(...) from Kotlin) is
// kept; invalidating the scope asks its owner (the composition) to recompose.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    /** The composition that owns this scope; null once it is released. */
    public ScopeOwner owner;
    /** Flag bits (bit 0: used by a composable lambda). */
    public int flags;
    /** Identity of the group this scope belongs to (its key path). */
    public Object anchor;
    /** The restart block stored by Java composables (three spellings, one meaning). */
    public Object block;
    public Object updateBlock;

    public RecomposeScope(ScopeOwner owner, Object anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    /** The block stored under any spelling. */
    public Object restartBlock() {
        return block != null ? block : updateBlock;
    }

    public boolean isValid() {
        return owner != null;
    }

    public void release() {
        owner = null;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        ScopeOwner o = owner;
        if (o != null) o.invalidate(this, null);
    }
}
