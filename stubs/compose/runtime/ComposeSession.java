// Stand-in for the composer under the name ComposeSession the Java files give it (ComposeUtilsKt's
// composables take it): one class in the line ComposerCore <- c10 <- AppComposer <- Composer <-
// UiComposer <- ComposeContext <- NodeComposer <- ComposeSession <- ComposerHandle <-
// CompositionEngine. Everything is declared in ComposerCore; CompositionEngine implements it.
package unnamed;

public abstract class ComposeSession extends NodeComposer {
}
