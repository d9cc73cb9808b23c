// Stand-in for kotlin.collections listOf and buildList (newBuilder, then build) under the name
// PatternLists.
package unnamed;

import java.util.List;

public final class PatternLists {
    private PatternLists() {}

    public static List listOf(Object[] elements) {
        return CollectionsUtil.listOf(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The builder that buildList { } fills. */
    public static PartList newBuilder() {
        return new PartList();
    }

    /** Ends buildList { }: freezes the builder and returns it as the list. */
    public static PartList build(PartList builder) {
        return builder.build();
    }
}
