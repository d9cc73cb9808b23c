// Stand-in for the fold operations of kotlinx's foldCopies (newCoroutineContext) under the name
// ContextFold, chosen by kind: 28 tells whether a context holds a copyable thread-context element
// (acc || element is one); 26 and 27 rebuild a context element by element, giving each copyable
// element its child copy (the original context's and the appended context's elements).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFold implements Function2<Object, Object, Object> {
    public final byte kind;

    public ContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        ContextElement e = (ContextElement) element;
        switch (kind) {
            case 28:
                return (Boolean) acc || e.element instanceof CopyableThreadContextElement;
            case 26:
            case 27:
                ContextChain result = (ContextChain) acc;
                if (e.element instanceof CopyableThreadContextElement) {
                    return result.plus(ContextChain.of(((CopyableThreadContextElement<?>) e.element).copyForChild()));
                }
                return result.plus(e);
            default:
                throw new IllegalStateException("ContextFold case " + kind);
        }
    }
}
