// Stand-in for kotlin.jvm.functions.Function1 under the name SingleArgFunction; the same as Function, and a Callback1.
package unnamed;

public interface SingleArgFunction extends Function, Callback1 {
}
