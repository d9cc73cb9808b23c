// Stand-in for androidx.compose.foundation.DefaultDebugIndication, the indication LocalIndication
// (f.a) holds when none is provided: an IndicationNodeFactory; nothing is drawn here.
package androidx.compose.foundation;

public final class DefaultDebugIndication implements IndicationNodeFactory {
    public static final DefaultDebugIndication INSTANCE = new DefaultDebugIndication();

    private DefaultDebugIndication() {
    }

    @Override
    public String toString() {
        return "DefaultDebugIndication";
    }
}
