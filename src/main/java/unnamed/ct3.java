/*
 * Returns the view's AutofillId, which needs API level 26 or later.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class ct3 {
    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
