// Stand-in for the value a modal bottom sheet's content is placed by, under the name SheetAlignment
// (handed through to the sheet's content as it is).
package unnamed;

public interface SheetAlignment {
}
