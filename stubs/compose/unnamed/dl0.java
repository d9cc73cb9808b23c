// Stand-in for a library object under the coded name dl0: the first commit only declares one
// static instance of it (MapComposables.defaultInstance), made with no arguments; nothing reads it.
package unnamed;

public final class dl0 {
}
