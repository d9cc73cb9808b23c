// Stand-in for androidx.compose.ui.platform.DrawChildContainer under the name ContentFrameView:
// the ViewGroup that holds the view-backed layers of a Compose host. It takes no room of its own
// (measures 0 x 0), lays out nothing (each child is placed by its layer) and does not clip its
// children.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ContentFrameView extends ViewGroup {
    public ContentFrameView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
