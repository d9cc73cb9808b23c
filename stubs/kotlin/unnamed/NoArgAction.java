// Stand-in for kotlin.jvm.functions.Function0 under the name NoArgAction (click handlers, dismiss
// and refresh callbacks): a ResultSupplier, so it goes wherever a click callback does.
package unnamed;

public interface NoArgAction extends ResultSupplier {
}
