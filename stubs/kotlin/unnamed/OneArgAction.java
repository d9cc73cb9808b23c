// Stand-in for kotlin.jvm.functions.Function1 under the name OneArgAction (value handlers,
// semantics blocks, effect bodies).
package unnamed;

public interface OneArgAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
