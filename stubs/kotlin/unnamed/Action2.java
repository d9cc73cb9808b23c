// Stand-in for the function type AccountScreensKt casts a remembered effect block to before handing
// it to LaunchedEffect (a suspend CoroutineScope.() -> Unit, a Function2 of scope and
// continuation at run time): the type adds nothing to it.
package unnamed;

public interface Action2 {
}
