// Stand-in for ContentScale under the name ImageScaling: standard is the scale the cover images are
// drawn with (ContentScale.Crop, filling their box).
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScaling {
    private ImageScaling() {
    }

    public static final ContentScale standard = ContentScales.crop;
}
