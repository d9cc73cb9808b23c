// Stand-in for ComposeUiNode.Constructor's type: makes a new node (for composer.createNode). Typed
// Function0<Object> because the constructor the Java files read is also a ResultSupplier (the merged
// lambda class ParcelableKind); the composer makes a plain layout node when it gives none.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
