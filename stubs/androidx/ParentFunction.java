// Stand-in for the lambda { it.parent } that walks up a view's ancestors (ViewParent.getParent),
// under the name ParentFunction; ends the sequence at the root (null).
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ParentFunction implements Function1<ViewParent, ViewParent> {
    public static final ParentFunction INSTANCE = new ParentFunction();

    private ParentFunction() {
    }

    @Override
    public ViewParent invoke(ViewParent parent) {
        return parent.getParent();
    }
}
