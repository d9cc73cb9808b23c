/*
 * Holds one shared instance of this ComposeHelpers subclass.
 */
package unnamed;

public final class EmptyHolder extends ComposeHelpers {

    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
