// Stand-in for the composer under the name ComposerHandle the Java files give it: one class in the line
// ComposerCore <- c10 <- AppComposer <- Composer <- UiComposer <- ComposeContext <- NodeComposer
// <- ComposeSession <- ComposerHandle <- CompositionEngine (the Java files read its fields and pass a composer of one
// name where another is declared). Everything is declared in ComposerCore; CompositionEngine
// implements it.
package unnamed;

public abstract class ComposerHandle extends ComposeSession {
}
