package unnamed;

/**
 * Makes one field serializer on first use, chosen by kind (the models' $childSerializers hold it in a
 * lazy value). Kind 19: the place type (PlanStepPlace.poiType), Place2's serializer.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    /** mutableStateOf(value, policy): a snapshot state holding value (the Saved screen's section). */
    public static Object create(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return j52.w(value, policy);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                return Place2.cachedSerializer.getValue();
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
