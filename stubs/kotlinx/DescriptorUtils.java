// Stand-in for kotlinx-serialization's descriptor array helper (compactArray) under the name
// DescriptorUtils: a list of descriptors as an array, an empty one for no list.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {}

    public static final SerialDescriptor[] EMPTY = new SerialDescriptor[0];

    /** compactArray: the descriptors in order; null or an empty list gives the shared empty array. */
    public static SerialDescriptor[] toDescriptorArray(List<?> descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY;
        }
        return descriptors.toArray(new SerialDescriptor[0]);
    }
}
