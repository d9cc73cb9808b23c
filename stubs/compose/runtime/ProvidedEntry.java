// Stand-in for Compose's ProvidedValue under the name ProvidedEntry (what ComposeContent provides
// the event categories with, LocalScope.provide's argument): the ProvidedValue stand-in is one.
package unnamed;

public interface ProvidedEntry {
}
