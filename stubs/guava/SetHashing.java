// Stand-in for Guava's Sets.hashCodeImpl under the name SetHashing: a set's hash code as the Set
// contract defines it, the sum of its elements' hash codes (null counts 0).
package unnamed;

import java.util.Set;

public final class SetHashing {
    private SetHashing() {}

    public static int hashCodeOf(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
