// Stand-in for the composer under another name the Java files give it (they read its fields, so it
// is a class in the composer's line: Composer <- UiComposer <- ComposeContext <- AppComposer <-
// NodeComposer <- ComposerHandle <- c10). Everything is declared in Composer; c10 implements it.
package unnamed;

public abstract class UiComposer extends Composer {
}
