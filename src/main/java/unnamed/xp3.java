package unnamed;

import java.net.URI;
import java.util.Locale;

/** Web-address parsing under its coded name (what parseUrl does). */
public final class xp3 {
    private xp3() {
    }

    /** url split into scheme (lower case), host and path; null when it does not parse. */
    public static yd2 a(String url) {
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
            String host = uri.getHost() == null ? "" : uri.getHost();
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            return new yd2(scheme, host, path);
        } catch (Exception e) {
            return null;
        }
    }
}
