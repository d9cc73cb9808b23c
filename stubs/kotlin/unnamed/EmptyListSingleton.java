// Stand-in for kotlin.collections.EmptyList under a second name: EmptyListSingleton.INSTANCE is
// EmptyList.INSTANCE.
package unnamed;

public final class EmptyListSingleton {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListSingleton() {}
}
