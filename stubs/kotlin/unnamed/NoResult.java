// Stand-in for kotlin.Unit under the name NoResult; NoResult.INSTANCE is the one Unit value.
package unnamed;

public interface NoResult extends Unit {
    NoResult INSTANCE = UnitValue.INSTANCE;
}
