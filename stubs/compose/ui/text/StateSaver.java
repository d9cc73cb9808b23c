// Stand-in for androidx.compose.runtime.saveable.Saver under the name StateSaver: how a value is
// saved into a bundle-friendly form (save) and restored from it (restore), both one-argument
// functions (ValueFunction, called as apply).
package unnamed;

public class StateSaver {
    public final ValueFunction save;
    public final ValueFunction restore;

    public StateSaver(ValueFunction save, ValueFunction restore) {
        this.save = save;
        this.restore = restore;
    }
}
