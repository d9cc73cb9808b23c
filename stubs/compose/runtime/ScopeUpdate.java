// Stand-in for Compose's restart scope under the name ScopeUpdate (what the event cards keep
// endRestartGroup()'s result as): between RestartScope and ss2, so every scope the composer hands
// back is one (see RecomposeScope for what it keeps and does).
package unnamed;

public class ScopeUpdate extends RestartScope {
    public ScopeUpdate(ScopeOwner owner, Object anchor) {
        super(owner, anchor);
    }
}
