// Stand-in for kotlin.collections.EmptyList under the name EmptyListHolder: INSTANCE is
// EmptyList.INSTANCE.
package unnamed;

public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {}
}
