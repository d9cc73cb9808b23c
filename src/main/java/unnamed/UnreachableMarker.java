/*
 * Named marker with one shared instance, UNREACHABLE, named "unreachable".
 */
package unnamed;

public final class UnreachableMarker extends NamedMarker {
    public static final UnreachableMarker UNREACHABLE = new UnreachableMarker("unreachable");

    public UnreachableMarker(String name) {
        super(name);
    }
}
