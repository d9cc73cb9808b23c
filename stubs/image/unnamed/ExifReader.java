// Stand-in for androidx ExifInterface over a stream, through the platform's
// android.media.ExifInterface: findTag gives a tag's value (null when the image has none). The
// values come decoded, so byteOrder (EXIF's Motorola order by default) is only handed on.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    public ExifValue findTag(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new ExifValue(value);
    }
}
