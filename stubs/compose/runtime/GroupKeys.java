// Stand-in for the composer's group object keys (ComposerKt's provider, compositionLocalMap and
// providerMaps OpaqueKeys) under the name GroupKeys: the keys of the groups a provider opens.
package unnamed;

public final class GroupKeys {
    /** Object key of the provider group (key 201). */
    public static final KeyObject provider = new KeyObject("provider");
    /** Object key of the group that holds the provided locals map (key 202). */
    public static final KeyObject compositionLocalMap = new KeyObject("compositionLocalMap");
    /** Object key of the group that keeps the merged map and the updates (key 204). */
    public static final KeyObject providerMaps = new KeyObject("providers");

    private GroupKeys() {
    }
}
