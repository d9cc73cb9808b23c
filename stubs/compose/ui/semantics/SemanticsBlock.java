// Stand-in for a semantics block (SemanticsPropertyReceiver.() -> Unit) under the name
// SemanticsBlock: a kotlin Function1 of the receiver (a PlanReceiver).
package unnamed;

public interface SemanticsBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
