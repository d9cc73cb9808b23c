/*
 * Image decoding helpers: converting an RGBA image plane to a bitmap, closing resources quietly,
 * picking a MIME type from a URL's extension, spotting android_asset file URIs and turning a size
 * dimension into a pixel bound for scaling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class ImageUtils {
    /**
     * A target side in pixels for the decoder (Coil's Dimension.toPx): its pixel count, or when
     * undefined the extreme that never limits the scale (FILL: Integer.MIN_VALUE, FIT: MAX_VALUE).
     */
    public static int toPx(SizeDimension dimension, ScaleMode scale) {
        return getSize(dimension, scale);
    }

    public static final Bitmap.Config DEFAULT_CONFIG;
    public static final StringHeaders MIME_TYPES;

    static {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap.Config config1 = Bitmap.Config.RGBA_F16;
        DEFAULT_CONFIG = Bitmap.Config.HARDWARE;
        ArrayList types = new ArrayList(20);
        MIME_TYPES = new StringHeaders((String[]) types.toArray(new String[0]));
    }

    /**
     * The pixels of an RGBA_8888 image (one plane) as an ARGB_8888 bitmap of the image's size; a
     * row stride wider than the image is cropped off.
     */
    public static final android.graphics.Bitmap B(android.media.Image image) {
        android.media.Image.Plane plane = image.getPlanes()[0];
        int width = image.getWidth();
        int height = image.getHeight();
        // Pixels per row, padding included. E.g. width 100 with row stride 512 and pixel stride 4
        // gives 128, so a 128-wide bitmap is filled and then cropped to 100.
        int rowWidth = plane.getRowStride() / plane.getPixelStride();
        android.graphics.Bitmap padded = android.graphics.Bitmap.createBitmap(rowWidth, height, android.graphics.Bitmap.Config.ARGB_8888);
        padded.copyPixelsFromBuffer(plane.getBuffer());
        // When rows have no padding, the filled bitmap is returned with no second copy.
        return rowWidth == width ? padded : android.graphics.Bitmap.createBitmap(padded, 0, 0, width, height);
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // Unchecked exceptions thrown by close are rethrown unchanged.
            throw e;
        } catch (Exception e) {
            // checked close failures are ignored
        }
    }

    public static final String getMimeType(MimeTypeMap map, String url) {
        // A null or blank URL gives null without consulting the map.
        if (url != null && !StringUtil.isBlank(url)) {
            // The fragment is cut off before the query, so a '?' inside the fragment is not taken
            // for a query. E.g. "/img/cat.jpeg?w=2#top" becomes "/img/cat.jpeg", then "cat.jpeg",
            // then the extension "jpeg".
            int index = StringUtil.indexOf(url, '#', 0, 6);
            if (index != -1) {
                url = url.substring(0, index);
            }

            int queryIndex = StringUtil.indexOf(url, '?', 0, 6);
            if (queryIndex != -1) {
                url = url.substring(0, queryIndex);
            }

            String fileName = StringUtil.substringAfterLast(url, '/', url);
            String extension = StringUtil.substringAfterLast(fileName, '.', "");
            return map.getMimeTypeFromExtension(extension);
        }
        return null;
    }

    public static final boolean isAndroidAsset(Uri uri) {
        // True only for the file scheme with android_asset as the first path segment, e.g. path
        // /android_asset/x.png.
        return StringEquality.areEqual(uri.getScheme(), "file")
                && StringEquality.areEqual((String) CollectionsUtil.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int getSize(SizeDimension dimension, ScaleMode scale) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).pixels;
        }

        int ordinal = scale.ordinal();
        // Only non-pixel dimensions get here: ordinal 0 gives Integer.MIN_VALUE and ordinal 1
        // gives Integer.MAX_VALUE; any other ordinal goes through noWhenBranchMatched and yields
        // 0.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }

            Logger2.noWhenBranchMatched();
            return 0;
        }

        return Integer.MIN_VALUE;
    }
}
