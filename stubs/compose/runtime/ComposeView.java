// Stand-in for androidx.compose.ui.platform.ComposeView / AbstractComposeView: a FrameLayout that
// composes its content with the stand-in engine (CompositionEngine, the composer c10) when it is attached to a window, into a tree
// of LayoutNode (no measuring, no drawing). It provides the host's CompositionLocals (LocalContext,
// LocalView, LocalConfiguration, LocalLifecycleOwner where those locals are in the build).
// screenText(activity) prints what the activity's compose views show, as text.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public class ComposeView extends FrameLayout {
    /** The root of the node tree this view composes into. */
    public final LayoutNode root = new LayoutNode("Root");
    private CompositionEngine composition;
    private androidx.compose.runtime.CompositionContext parentCompositionContext;
    private Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content;

    public ComposeView(Context context) {
        super(context);
    }

    /** Sets the content; composes it now if the view is attached, else on attach. */
    public void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        this.content = content;
        if (isAttachedToWindow()) createComposition();
    }

    /** The content of this view: what setContent gave. Subclasses compose their own. */
    public void content(int flags, Composer composer) {
        Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> c = content;
        composer.startReplaceGroup(-1044315463);
        if (c != null) c.invoke(composer, flags & 0xe);
        composer.endReplaceGroup();
    }

    /**
     * The composition this view's composition would be a child of (null: the view's own). Kept
     * only: the stand-in engine composes each view on its own.
     */
    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
        this.parentCompositionContext = parent;
    }

    public androidx.compose.runtime.CompositionContext getParentCompositionContext() {
        return parentCompositionContext;
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Creates the composition (first composition runs now), or recomposes an existing one. */
    public void createComposition() {
        if (composition == null || composition.isDisposed()) {
            composition = new CompositionEngine(root);
            composition.hostLocals = hostLocals();
            composition.setContent((c, changed) -> {
                content(changed, (Composer) c);
                return Unit.INSTANCE;
            });
        } else {
            composition.composeNow();
        }
    }

    /** Ends the composition: remembered values are forgotten, effects cancelled. */
    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    /** The composition (null before the first one). */
    public CompositionEngine getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /**
     * The locals the host provides. They are declared by the UI stand-ins
     * (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt), looked up by name so the
     * host works with whichever of them are in the build.
     */
    protected LocalMap hostLocals() {
        LocalMap map = LocalMap.EMPTY;
        Context context = getContext();
        // The host's lifecycle owner is its activity (a LifecycleOwner where that type is in the build).
        Object lifecycleOwner = context instanceof Activity ? context : null;
        try {
            if (Class.forName("androidx.lifecycle.LifecycleOwner").isInstance(context)) lifecycleOwner = context;
        } catch (ClassNotFoundException e) {
            // No lifecycle owner type in the build.
        }
        Object[][] provided = {
            {"getLocalContext", context},
            {"getLocalView", this},
            {"getLocalConfiguration", getResources().getConfiguration()},
            {"getLocalLifecycleOwner", lifecycleOwner},
        };
        Class<?> locals;
        try {
            locals = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
        } catch (ClassNotFoundException e) {
            return map;
        }
        for (Object[] entry : provided) {
            if (entry[1] == null) continue;
            try {
                Method getter = locals.getMethod((String) entry[0]);
                Object local = getter.invoke(null);
                if (local instanceof ProvidableCompositionLocal) {
                    ProvidedValue<?> value = ((ProvidableCompositionLocal<Object>) local).provides(entry[1]);
                    map = map.provide(value, LocalMap.holderFor(value, null));
                }
            } catch (ReflectiveOperationException | ClassCastException e) {
                // That local is not in the build (or has another type): not provided.
            }
        }
        return map;
    }

    /** The root of the node tree (what the device launcher prints and acts on). */
    public LayoutNode getRootNode() {
        return root;
    }

    /** The screen as text: what this view shows, one line per node that shows something. */
    public String screenText() {
        return root.printTree();
    }

    /** The compose views in activity's window, outermost first. */
    public static List<ComposeView> find(Activity activity) {
        List<ComposeView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<ComposeView> out) {
        if (view instanceof ComposeView) out.add((ComposeView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The screen of activity as text (every compose view in its window). */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (ComposeView view : find(activity)) out.append(view.screenText());
        return out.toString();
    }
}
