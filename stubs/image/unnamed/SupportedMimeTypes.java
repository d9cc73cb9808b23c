// Stand-in for the image loader's list of image types that can carry EXIF orientation (Coil's
// ExifUtils supports JPEG, WebP and HEIF).
package unnamed;

import java.util.Set;

public final class SupportedMimeTypes {
    public static final Set<String> types = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private SupportedMimeTypes() {
    }
}
