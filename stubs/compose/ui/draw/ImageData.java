// Stand-in for androidx.compose.ui.graphics.ImageBitmap: keeps its width and height (no pixels).
package unnamed;

public class ImageData {
    public final int width;
    public final int height;

    public ImageData(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
