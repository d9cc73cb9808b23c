// Stand-in for Compose's ProvidedValue under the name LocalBinding (the values a list's item
// content is provided with, MultiCaseLambda 2): the ProvidedValue stand-in is one.
package unnamed;

public interface LocalBinding {
}
