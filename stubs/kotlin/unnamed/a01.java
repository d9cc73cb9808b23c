// Stand-in for kotlin.jvm.internal.FunctionBase under the coded name a01: a function that reports
// its arity, through c() (getArity() calls it).
package unnamed;

public interface a01 extends kotlin.jvm.internal.FunctionBase<Object>, yz0 {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
