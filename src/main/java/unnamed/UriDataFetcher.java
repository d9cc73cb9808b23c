/*
 * Converts image source data into another form, with the conversion chosen by a mode byte fixed at
 * construction. It turns a byte array into a ByteBuffer, a file URI into a File, a holder into its
 * value, or a resource id or name-based resource URI into an id-based android.resource URI. Any
 * other mode parses a string into a Uri. Conversions that do not apply return null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class UriDataFetcher {
    public final byte mode;

    public UriDataFetcher(byte mode) {
        this.mode = mode;
    }

    public final Object fetch(Object data, DecodeOptions options) {
        try {
            byte mode = this.mode;
            Object result = null;
            switch (mode) {
                case 0:
                    // ByteBuffer.wrap shares the array rather than copying it.
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    {
                        Uri uri = (Uri) data;
                        if (!ImageUtils.isAndroidAsset(uri)) {
                            String scheme = uri.getScheme();
                            // Only a URI with no scheme or the file scheme, a path starting with
                            // '/' and at least one path segment becomes a File; everything else,
                            // including assets, yields null.
                            if (scheme == null || scheme.equals("file")) {
                                String path = uri.getPath();
                                if (StringUtil.startsWithChar(path != null ? path : "", '/')
                                        && (String) CollectionsUtil.firstOrNull(uri.getPathSegments()) != null) {
                                    if (IntCompare.areEqual(uri.getScheme(), "file")) {
                                        String filePath = uri.getPath();
                                        if (filePath != null) {
                                            result = new File(filePath);
                                        }
                                    } else {
                                        result = new File(uri.toString());
                                    }
                                }
                            }
                        }
                        return result;
                    }
                case 2:
                    return ((ContentHolder) data).value;
                case 3:
                    {
                        int resId = ((Number) data).intValue();
                        Context context = options.context;
                        try {
                            // An id with no resource entry, shown by a null name or by
                            // NotFoundException, yields null instead of a URI.
                            if (context.getResources().getResourceEntryName(resId) == null) {
                                return result;
                            }
                        } catch (Resources.NotFoundException notFoundException) {
                            return result;
                        }
                        result = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                        return result;
                    }
                case 4:
                    {
                        Uri uri = (Uri) data;
                        if (IntCompare.areEqual(uri.getScheme(), "android.resource")) {
                            String authority = uri.getAuthority();
                            // Only an android.resource URI with a non-blank authority and exactly
                            // two path segments, type then name, is rewritten; other URIs return
                            // null.
                            if (authority != null && !StringUtil.isBlank(authority) && uri.getPathSegments().size() == 2) {
                                String packageName = uri.getAuthority();
                                if (packageName == null) {
                                    packageName = "";
                                }
                                Resources resources = options.context.getPackageManager()
                                        .getResourcesForApplication(packageName);
                                List<String> pathSegments = uri.getPathSegments();
                                String type = pathSegments.get(0);
                                // getIdentifier returns 0 when no resource matches, so a name such
                                // as drawable/logo either resolves to a numeric id or reaches
                                // throwIllegalState.
                                int identifier = resources.getIdentifier(pathSegments.get(1), type, packageName);
                                if (identifier != 0) {
                                    result = Uri.parse("android.resource://" + packageName + "/" + identifier);
                                } else {
                                    Errors.throwIllegalState(uri, "Invalid android.resource URI: ");
                                }
                            }
                        }
                        return result;
                    }
                default:
                    // Any other mode parses the string as a Uri.
                    return Uri.parse((String) data);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as a missing package from getResourcesForApplication, pass
            // through without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
