// Stand-in for kotlin.jvm.functions.Function0 under the name Action (button and dialog callbacks):
// a ResultSupplier, so it goes wherever a click callback does.
package unnamed;

public interface Action extends ResultSupplier {
}
