// Stand-in for the runtime's ComposerChangeListWriter: the composer's writer of its change list (b),
// read as composer.L (see ComposerCore).
package unnamed;

public final class ChangeListWriter {
    /** The change list written to (coded b). */
    public final ChangeList b = new ChangeList();
}
