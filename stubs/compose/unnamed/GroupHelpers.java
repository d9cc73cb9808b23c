// Stand-in for Arrangement.spacedBy made inside the caller's group under the name GroupHelpers (the
// same as tc1.k).
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Arrangement.spacedBy(space dp), in a group keyed key. */
    public static di spacedByInGroup(androidx.compose.runtime.Composer composer, int key, float space) {
        return tc1.k(composer, key, space);
    }
}
