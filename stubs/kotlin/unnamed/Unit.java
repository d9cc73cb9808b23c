// Stand-in for kotlin.Unit under the name the Java files use (Unit.INSTANCE). The one value is
// UnitValue.INSTANCE. Hidden from Kotlin, so the Kotlin files in this package keep kotlin.Unit.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.Unit", level = kotlin.DeprecationLevel.HIDDEN)
public interface Unit {
    Unit INSTANCE = UnitValue.INSTANCE;
}
