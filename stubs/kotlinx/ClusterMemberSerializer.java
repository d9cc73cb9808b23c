// Stand-in for the kotlinx-serialization built-in Double serializer under the name the map
// cluster's bbox list uses (a list of four doubles); same serializer as DoubleSerializer.
package unnamed;

public final class ClusterMemberSerializer extends DoubleSerializer {
    public static final ClusterMemberSerializer INSTANCE = new ClusterMemberSerializer();

    private ClusterMemberSerializer() {
    }
}
