// Stand-in for androidx.compose.runtime.Composition as a wrapper holds the composition it wraps
// (WrappedComposition's original), under the name CompositionHandle: its content is set, and release
// ends it (Composition.dispose). The stand-in engine's composition (CompositionEngine) is one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface CompositionHandle {
    void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content);

    void release();
}
