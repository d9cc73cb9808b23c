// Stand-in for kotlin.jvm.functions.Function1 under the name Function: a one-argument function the
// Java files implement with invoke(Object). Hidden from Kotlin, where Function is kotlin.Function.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.jvm.functions.Function1", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function extends kotlin.jvm.functions.Function1<Object, Object> {
}
