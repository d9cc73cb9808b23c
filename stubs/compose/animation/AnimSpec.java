// Stand-in for an animation spec (InfiniteRepeatableSpec and the like) under the name AnimSpec, as
// ComposeUtilsKt's infinite-transition helpers take it. Nothing animates here (see Animation.kt):
// a spec is a description, kept for whoever reads it.
package unnamed;

public interface AnimSpec {
}
