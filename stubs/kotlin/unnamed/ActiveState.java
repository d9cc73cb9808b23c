// Stand-in for kotlinx.coroutines.NotCompleted: the state of a cancellable continuation that is
// neither resumed nor cancelled yet.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {}

    @Override
    public String toString() {
        return "Active";
    }
}
