// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name InsetsHolder:
// one holder per View (holders, also read as viewMap), with the window insets of each kind as
// NamedInsets. While at least one composition reads it (incrementAccessors / decrementAccessors),
// it listens to the View's applied WindowInsets and copies them into its values.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public class InsetsHolder implements View.OnApplyWindowInsetsListener {
    public static final WeakHashMap holders = new WeakHashMap();
    public static final WeakHashMap viewMap = holders;

    public final View view;
    public final NamedInsets statusBars = new NamedInsets(new IntInsets(0, 0, 0, 0), "statusBars");
    public final NamedInsets navigationBars = new NamedInsets(new IntInsets(0, 0, 0, 0), "navigationBars");
    public final NamedInsets systemBars = new NamedInsets(new IntInsets(0, 0, 0, 0), "systemBars");
    public final NamedInsets ime = new NamedInsets(new IntInsets(0, 0, 0, 0), "ime");
    public final NamedInsets displayCutout = new NamedInsets(new IntInsets(0, 0, 0, 0), "displayCutout");
    private int accessors;

    public InsetsHolder(View view) {
        this.view = view;
    }

    /** The first reader starts listening and asks the View for its insets. */
    public void incrementAccessors(View view) {
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(this);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        accessors++;
    }

    /** The last reader gone, the listener is removed. */
    public void decrementAccessors(View view) {
        accessors--;
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }

    public void update(WindowInsets insets) {
        statusBars.setValue(InsetsUtils.toPlatform(insets.getInsets(WindowInsets.Type.statusBars())));
        navigationBars.setValue(InsetsUtils.toPlatform(insets.getInsets(WindowInsets.Type.navigationBars())));
        systemBars.setValue(InsetsUtils.toPlatform(insets.getInsets(WindowInsets.Type.systemBars())));
        ime.setValue(InsetsUtils.toPlatform(insets.getInsets(WindowInsets.Type.ime())));
        displayCutout.setValue(InsetsUtils.toPlatform(insets.getInsets(WindowInsets.Type.displayCutout())));
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        update(insets);
        return insets;
    }
}
