package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A tab-bar entry under its coded name, as mainTabs builds them (see {@link TabEntry}). */
public final class lf3 extends TabEntry {
    public lf3(kf3 key, String label, ImageVector icon) {
        super(key, label, icon);
    }
}
