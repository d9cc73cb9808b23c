// Stand-in for the traverse keys Compose UI finds ancestor nodes by (findNearestAncestor(key)):
// bringIntoView is the bring-into-view parents' key, here the class such nodes implement
// (Lookups.findAncestor matches the key's class).
package unnamed;

public final class Keys {
    public static final Class<BringIntoViewParent> bringIntoView = BringIntoViewParent.class;

    private Keys() {
    }
}
