// Stand-in for androidx.compose.animation.AnimatedContentScope under the name ContainerScope: the
// scope AnimatedContent gives its content (the navigation host's pages). It carries nothing here,
// since nothing is animated.
package unnamed;

public interface ContainerScope {
}
