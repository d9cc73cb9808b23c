// Stand-in for ComposeUiNode.Constructor's type under another name: makes a new node (see
// NodeConstructor).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactoryFunction extends Function0<Object> {
}
