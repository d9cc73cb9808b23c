/*
 * Bridges Android's dismiss callback to DialogController, reading the owner's dialog field when
 * the dismiss fires rather than using the interface passed in.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * On any dismiss, forwards the owner's current dialog to {@link DialogController#onDismiss}.
 */
public final class DismissForwarder implements DialogInterface.OnDismissListener {
    public final DialogController owner;

    public DismissForwarder(DialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogController owner = this.owner;
        Dialog d = owner.dialog;
        // Nothing is forwarded while the owner holds no dialog.
        if (d != null) {
            owner.onDismiss(d);
        }
    }
}
