// Stand-in for kotlin.jvm.functions.Function2 under the name PairFunction: a two-argument function
// the Java files implement with invoke(Object, Object) (composable bodies taking a composer and
// their change flags).
package unnamed;

public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
