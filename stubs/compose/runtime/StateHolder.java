// Stand-in for the runtime's snapshot MutableState (mutableStateOf) under the name StateHolder: the
// base of MutableStateCell, so every state cell the stand-ins make can be cast to it. Its value lives
// in a real snapshot state, so reads are observed by compositions and writes recompose them. The
// no-argument form is mutableStateOf(null). It also serves the image painter's role (Coil's
// AsyncImagePainter) that ValueHolder's image target and TaggedSupplier call it in: setState writes
// the load state, wrapIcon makes the painter of a drawable, and cachedState is the request shown.
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateHolder implements BooleanState {
    private final androidx.compose.runtime.MutableState<Object> state;

    /** The request an image painter shows (AsyncImagePainter.request); null until one is set. */
    public final androidx.compose.runtime.MutableState<Object> cachedState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** mutableStateOf(null). */
    public StateHolder() {
        this(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy). */
    public StateHolder(Object value, SnapshotMutationPolicy<?> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    /** The painter role: the load's new state (placeholder, SuccessState or ErrorState). */
    public void setState(Object loadState) {
        setValue(loadState);
    }

    /**
     * The painter showing drawable. Nothing is drawn here, so the drawable stands for its own
     * painter (as AsyncPainter.toPaint does).
     */
    public Object wrapIcon(Drawable drawable) {
        return drawable;
    }
}
