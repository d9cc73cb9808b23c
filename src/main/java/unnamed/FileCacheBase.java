/*
 * Resolves the image cache directory: the relative name image_cache is returned unchanged if its
 * path has a root prefix, and otherwise appended to the given base path with one separator between
 * them.
 */
package unnamed;

import java.io.File;

public abstract class FileCacheBase extends Checks {

    public static File resolveImageCacheFile(File original) {
        File cacheDir = new File("image_cache");
        String cachePath = cacheDir.getPath();
        cachePath.getClass();
        char separatorChar = File.separatorChar;
        // length of the path's root prefix; a rooted path is returned unchanged
        int prefixLength = 0;
        int firstSlash = StringUtil.indexOfChar(cachePath, separatorChar, 0, 4);
        // One leading separator is a root of length 1, while two start a host/share prefix that
        // ends at the separator after the share, e.g. //host/share/x gives 13.
        if (firstSlash == 0) {
            if (cachePath.length() > 1 && cachePath.charAt(1) == separatorChar) {
                int secondSlash = StringUtil.indexOfChar(cachePath, separatorChar, 2, 4);
                if (secondSlash >= 0) {
                    int thirdSlash = StringUtil.indexOfChar(cachePath, separatorChar, secondSlash + 1, 4);
                    prefixLength = thirdSlash >= 0 ? thirdSlash + 1 : cachePath.length();
                } else {
                    prefixLength = 1;
                }
            } else {
                prefixLength = 1;
            }
        } else if (firstSlash > 0 && cachePath.charAt(firstSlash - 1) == ':') {
            prefixLength = firstSlash + 1;
        } else if (firstSlash == -1 && StringUtil.endsWith(cachePath, ':')) {
            prefixLength = cachePath.length();
        }
        if (prefixLength > 0) {
            return cacheDir;
        }
        String cacheFullPath = original.toString();
        cacheFullPath.getClass();
        // An empty or separator-ending base gets no extra separator: base /data/files gives
        // /data/files/image_cache, and an empty base gives image_cache.
        if (cacheFullPath.length() == 0 || StringUtil.endsWith(cacheFullPath, separatorChar)) {
            return new File(new StringBuilder(cacheFullPath).append(cacheDir).toString());
        }
        return new File(new StringBuilder(cacheFullPath).append(separatorChar).append(cacheDir).toString());
    }
}
