// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgFunction; the same as this
// package's Function2.
package unnamed;

public interface TwoArgFunction extends Function2 {
}
