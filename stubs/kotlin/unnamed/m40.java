// Stand-in for kotlinx.coroutines.CoroutineScope under the coded name m40 (the remembered
// composition scope); every CoroutineScope2 is an m40, and every m40 a c60 (the same scope type).
package unnamed;

public interface m40 extends kotlinx.coroutines.CoroutineScope, c60 {
}
