// Stand-in for Compose's ImageBitmap under the name BitmapModel: an image already in memory (an
// Android Bitmap), which an image request can't take as its data.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapModel {
    public final Bitmap bitmap;

    public BitmapModel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
