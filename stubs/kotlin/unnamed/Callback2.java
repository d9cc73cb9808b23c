// Stand-in for kotlin.jvm.functions.Function2 under the name Callback2 (composable slots taking
// (Composer, changed)).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
