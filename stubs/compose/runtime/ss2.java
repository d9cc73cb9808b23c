// Stand-in for the restart scope under its coded name: what c10.u() (endRestartGroup) returns. The
// block is stored in field d.
package unnamed;

public class ss2 extends ScopeUpdate {
    public Object d;

    public ss2(ScopeOwner owner, Object anchor) {
        super(owner, anchor);
    }

    @Override
    public Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
