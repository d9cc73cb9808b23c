// Stand-in for kotlinx.serialization.internal.IntSerializer under the name IdSerializer (the
// element serializer of lists of step positions): the same serializer as IntSerializer.
package unnamed;

public class IdSerializer extends IntSerializer {
    public static final IdSerializer INSTANCE = new IdSerializer();
}
