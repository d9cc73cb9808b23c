// Stand-in for a Kotlin one-argument function type (Function1) under the name ResultFunction: the
// event cards' semantics block (SemanticsPropertyReceiver.() -> Unit), which Modifier.semantics runs.
package unnamed;

public interface ResultFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
