// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under its coded name
// a: what animates a lazy layout's items as they move, appear and go; a measured item keeps it.
// Callers use no members of it.
package androidx.compose.foundation.lazy.layout;

public final class a {
}
