/*
 * Compares and hashes a key built from an input, an owner and a loader. A CachedState input is
 * compared field by field, and any other input goes through IntCompare.k. The loader is compared
 * in equals and hashed in hashCode. The owner is only dereferenced via getClass(), so its value
 * never changes the result. Two keys whose CachedState inputs are distinct objects with equal
 * fields can therefore match.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class RequestKey {
    public final Object key;
    public final m30 owner;
    public final cs2 loader;

    public RequestKey(Object input, m30 fetcher, cs2 loader) {
        this.key = input;
        this.owner = fetcher;
        this.loader = loader;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestKey) {
                RequestKey requestServiceKey = (RequestKey) other;
                Object otherInput = requestServiceKey.key;
                this.owner.getClass();
                Object thisInput = this.key;
                boolean areEqual = true;
                // The same input reference counts as equal without comparing any fields.
                if (thisInput != otherInput) {
                    // Fields are compared one by one only when both inputs are CachedState. If
                    // only one of them is, IntCompare.k decides.
                    if ((thisInput instanceof CachedState) && (otherInput instanceof CachedState)) {
                        CachedState imageRequest = (CachedState) thisInput;
                        Context context = imageRequest.a;
                        CachedState imageRequest2 = (CachedState) otherInput;
                        // Checks a, b, d, g, i through m, s, t, e and u in turn. The first
                        // mismatch sets areEqual to false and skips the rest.
                        if (!IntCompare.k(context, imageRequest2.a) || !imageRequest.b.equals(imageRequest2.b)) {
                            areEqual = false;
                        } else if (imageRequest.d != imageRequest2.d) {
                            areEqual = false;
                        } else if (!kotlin.collections.CollectionsKt.emptyList().equals(kotlin.collections.CollectionsKt.emptyList())) {
                            areEqual = false;
                        } else if (!IntCompare.k(imageRequest.g, imageRequest2.g)) {
                            areEqual = false;
                        } else if (imageRequest.i != imageRequest2.i) {
                            areEqual = false;
                        } else if (imageRequest.j != imageRequest2.j) {
                            areEqual = false;
                        } else if (imageRequest.k != imageRequest2.k) {
                            areEqual = false;
                        } else if (imageRequest.l != imageRequest2.l) {
                            areEqual = false;
                        } else if (imageRequest.m != imageRequest2.m) {
                            areEqual = false;
                        } else if (!imageRequest.s.equals(imageRequest2.s)) {
                            areEqual = false;
                        } else if (imageRequest.t != imageRequest2.t) {
                            areEqual = false;
                        } else if (imageRequest.e != imageRequest2.e || !imageRequest.u.equals(imageRequest2.u)) {
                            areEqual = false;
                        }
                    } else {
                        areEqual = IntCompare.k(thisInput, otherInput);
                    }
                }
                // Equal inputs alone are not enough; the loaders must be equal too.
                if (areEqual && this.loader.equals(requestServiceKey.loader)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        this.owner.getClass();
        Object input = this.key;
        // Any other input uses its own hashCode, or 0 when it is null.
        if (!(input instanceof CachedState)) {
            if (input != null) {
                hashCode = input.hashCode();
            } else {
                hashCode = 0;
            }
        } else {
            CachedState memoryCacheKey = (CachedState) input;
            int hash = memoryCacheKey.a.hashCode() * 31;
            // 923521 is 31 to the fourth power and 961 is 31 squared, so these steps advance the
            // running hash by several 31-multiplies at once. The +1 and the true arguments add
            // fixed amounts.
            hash = (memoryCacheKey.b.hashCode() + hash) * 923521;
            hash = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean((((memoryCacheKey.d.hashCode() + hash) * 961 + 1) * 31 + Arrays.hashCode(memoryCacheKey.g.e)) * 31, 31, true), 31, memoryCacheKey.i), 31, memoryCacheKey.j), 31, true);
            hash = (memoryCacheKey.k.hashCode() + hash) * 31;
            hash = (memoryCacheKey.l.hashCode() + hash) * 31;
            hash = (memoryCacheKey.m.hashCode() + hash) * 31;
            hash = (memoryCacheKey.s.hashCode() + hash) * 31;
            hash = (memoryCacheKey.t.hashCode() + hash) * 31;
            hash = (memoryCacheKey.e.hashCode() + hash) * 31;
            // g is hashed through Arrays.hashCode of g.e and u through u.e, while b, d, e, k, l,
            // m, s and t use their own hashCode.
            hashCode = memoryCacheKey.u.e.hashCode() + hash;
        }
        // For example, an input hashing to 5 and a loader hashing to 2 give 2 + 5 * 31 = 157. A
        // null non-CachedState input leaves just the loader's hash.
        return this.loader.hashCode() + (hashCode * 31);
    }
}
