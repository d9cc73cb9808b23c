// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams: the wrap-content
// LayoutParams that setContent hands to Activity.setContentView.
package unnamed;

import android.view.ViewGroup;

public final class sy {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
