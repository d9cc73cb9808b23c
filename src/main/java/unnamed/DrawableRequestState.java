/*
 * Value object for a request outcome that produced a Drawable. It carries the CachedState it
 * answers, a scale mode, an optional cache key and name, and two flags. getRequest exposes the
 * request through RequestResult, and equals and hashCode cover all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRequestState extends RequestResult {
    public final Drawable drawable;
    public final CachedState request;
    public final ScaleMode scale;
    public final CacheKey key;
    public final String name;
    public final boolean isCached;
    public final boolean isOneShot;

    public DrawableRequestState(Drawable drawable, CachedState request, ScaleMode scale, CacheKey key, String name, boolean isCached, boolean isOneShot) {
        this.drawable = drawable;
        this.request = request;
        this.scale = scale;
        this.key = key;
        this.name = name;
        this.isCached = isCached;
        this.isOneShot = isOneShot;
    }

    @Override
    public final CachedState getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableRequestState)) {
            return false;
        }
        DrawableRequestState that = (DrawableRequestState) other;
        // drawable, request, key and name use the null-safe comparison, while scale is compared by
        // reference.
        if (StringEquality.equalsNullSafe(this.drawable, that.drawable) && StringEquality.equalsNullSafe(this.request, that.request) && this.scale == that.scale && StringEquality.equalsNullSafe(this.key, that.key) && StringEquality.equalsNullSafe(this.name, that.name) && this.isCached == that.isCached && this.isOneShot == that.isOneShot) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a 31 multiplier. key and name may be null
        // and then add 0, but drawable, request and scale are dereferenced directly and must be
        // non-null.
        int result = this.drawable.hashCode() * 31;
        int result1 = (this.request.hashCode() + result) * 31;
        int result2 = (this.scale.hashCode() + result1) * 31;
        CacheKey key = this.key;
        int result3 = (result2 + (key != null ? key.hashCode() : 0)) * 31;
        String name = this.name;
        int result4 = MiscUtils.hashBoolean((result3 + (name != null ? name.hashCode() : 0)) * 31, 31, this.isCached);
        // The last flag is added without a final multiply, matching how the earlier fields were
        // folded.
        return Boolean.hashCode(this.isOneShot) + result4;
    }
}
