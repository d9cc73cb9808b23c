// Stand-in for kotlin.collections.EmptyList under the name EmptyLists: value is EmptyList.INSTANCE.
package unnamed;

public final class EmptyLists {
    public static final EmptyList value = EmptyList.INSTANCE;

    private EmptyLists() {}
}
