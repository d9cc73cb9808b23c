// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its coded name a: the
// BoxScope of a Box's content, with Modifier.align (a) and Modifier.matchParentSize (b) as the Java
// files call them (the same elements BoxScope's own members add).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.UiValues;

public final class a implements BoxScope {
    /** The one instance (BoxScopeInstance). */
    public static final a a = new a();

    private a() {
    }

    /** modifier.align(alignment) inside a Box. */
    public Modifier a(Object modifier, Object alignment) {
        return UiValues.INSTANCE.modifier(modifier).then(new LayoutElement("align", alignment));
    }

    /** Modifier.matchParentSize() inside a Box. */
    public Modifier b() {
        return Modifier.Companion.then(new LayoutElement("matchParentSize", null));
    }
}
