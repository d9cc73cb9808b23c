// Stand-in for the composer under the name CompositionRecorder the Java files give it (SizeModifiers):
// one class in the line ComposerCore <- c10 <- AppComposer <- Composer <- UiComposer <- ComposeContext
// <- NodeComposer <- ComposeSession <- ComposerHandle <- CompositionRecorder <- CompositionEngine.
// Everything is declared in ComposerCore; CompositionEngine implements it.
package unnamed;

public abstract class CompositionRecorder extends ComposerHandle {
}
