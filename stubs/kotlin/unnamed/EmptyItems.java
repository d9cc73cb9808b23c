// Stand-in for kotlin.collections.EmptyList under the name EmptyItems: INSTANCE and LIST are
// EmptyList.INSTANCE.
package unnamed;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList LIST = EmptyList.INSTANCE;

    private EmptyItems() {}
}
