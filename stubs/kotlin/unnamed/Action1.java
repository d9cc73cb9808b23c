// Stand-in for the function type AccountScreensKt casts a remembered one-receiver block to before
// handing it to Compose (a LazyColumn's content, a sheet's content): Compose takes it as a plain
// function object, so the type adds nothing to it.
package unnamed;

public interface Action1 {
}
