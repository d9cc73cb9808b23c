// Stand-in for Compose's restart scope under the name RestartScope: what the composer's
// endRestartGroup() hands back (see RecomposeScope for what it keeps and does).
package unnamed;

public class RestartScope extends RecomposeScope {
    public RestartScope(ScopeOwner owner, Object anchor) {
        super(owner, anchor);
    }
}
