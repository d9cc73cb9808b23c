/*
 * Immutable URL value built from its parts. The constructor assembles raw once and pathSegments
 * splits the path on demand. equals, hashCode and toString use only the five source parts, never
 * raw or authority.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedUrl {
    public final String host;
    public final String path;
    public final String rawQuery;
    public final String scheme;
    public final String userInfo;
    /** The whole URL as text: scheme://[userInfo@]host[path][?rawQuery]. */
    public final String raw;
    /** The scheme part that precedes "://" in raw (the path starts after it and the host). */
    public final UrlPart authority;

    public ParsedUrl(String scheme, String host, String userInfo, String path, String rawQuery) {
        this.scheme = scheme;
        this.host = host;
        this.userInfo = userInfo;
        this.path = path;
        this.rawQuery = rawQuery;
        this.authority = new UrlPart(scheme);
        this.raw = scheme + "://" + (userInfo != null && !userInfo.isEmpty() ? userInfo + "@" : "") + host
                + (path != null ? path : "") + (rawQuery != null ? "?" + rawQuery : "");
    }

    /**
     * Splits the path on '/' and keeps only non-empty pieces, so "/a//b/" yields [a, b]; a new
     * list is built on every call.
     */
    public final ArrayList<String> pathSegments() {
        char[] separators = {'/'};
        Iterable parts = StringUtil.splitChars(this.path, separators);
        ArrayList<String> segments = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                segments.add((String) part);
            }
        }
        return segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedUrl)) {
            return false;
        }
        ParsedUrl that = (ParsedUrl) other;
        // scheme and host are compared directly and must be non-null. A null userInfo and an empty
        // one build the same raw text, yet the two URLs are unequal.
        if (this.scheme.equals(that.scheme) && this.host.equals(that.host) && StringEquality.equalsNullSafe(this.userInfo, that.userInfo) && StringEquality.equalsNullSafe(this.path, that.path) && StringEquality.equalsNullSafe(this.rawQuery, that.rawQuery)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a 31 multiplier, and null optional
        // parts count as 0, so equal URLs hash alike.
        int result = MiscUtils.hashString(this.scheme.hashCode() * 31, 31, this.host);
        String userInfo = this.userInfo;
        int result2 = MiscUtils.hashString((result + (userInfo == null ? 0 : userInfo.hashCode())) * 31, 31, this.path);
        String rawQuery = this.rawQuery;
        return result2 + (rawQuery != null ? rawQuery.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParsedUrl(scheme=" + this.scheme + ", host=" + this.host + ", userInfo=" + this.userInfo + ", path=" + this.path + ", rawQuery=" + this.rawQuery + ")";
    }
}
