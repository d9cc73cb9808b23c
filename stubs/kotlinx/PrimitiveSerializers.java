// Stand-in for the kotlinx-serialization built-in primitive serializers held as constants.
package unnamed;

public final class PrimitiveSerializers {
    public static final BooleanSerializer BOOLEAN = BooleanSerializer.INSTANCE;

    private PrimitiveSerializers() {
    }
}
