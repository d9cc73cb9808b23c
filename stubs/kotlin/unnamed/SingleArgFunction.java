// Stand-in for kotlin.jvm.functions.Function1 under the name SingleArgFunction; the same as Function.
package unnamed;

public interface SingleArgFunction extends Function {
}
