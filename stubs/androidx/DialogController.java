// Stand-in for androidx.fragment.app.DialogFragment as far as its dialog goes: it shows a dialog,
// learns of its dismissal through a DismissForwarder, and then forgets the dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogController extends Fragment {
    /** The dialog being shown, or null before show() and after it is dismissed. */
    public Dialog dialog;
    public boolean dismissed = true;

    public DialogController(String who) {
        super(who);
    }

    /** Builds the dialog to show; a plain Dialog unless a subclass makes another. */
    public Dialog onCreateDialog(Context context) {
        return new Dialog(context);
    }

    public void show(Context context) {
        Dialog d = onCreateDialog(context);
        dialog = d;
        dismissed = false;
        d.setOnDismissListener(new DismissForwarder(this));
        d.show();
    }

    /** Dismisses the dialog being shown; the listener then calls onDismiss. */
    public void dismiss() {
        Dialog d = dialog;
        if (d != null) {
            d.dismiss();
        }
    }

    /** Called once the dialog is gone; a second call does nothing. */
    public void onDismiss(DialogInterface d) {
        if (!dismissed) {
            dismissed = true;
            dialog = null;
        }
    }
}
