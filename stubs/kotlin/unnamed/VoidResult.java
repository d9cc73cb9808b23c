// Stand-in for kotlin.Unit under the name VoidResult; VoidResult.INSTANCE is the one Unit value.
package unnamed;

public interface VoidResult extends Unit {
    VoidResult INSTANCE = UnitValue.INSTANCE;
}
