package unnamed;

/**
 * Makes one field serializer on first use, chosen by kind (the plan models keep it in a lazy
 * holder). Kind 15: the steps of a day in stamps (PlanMemory.steps); kinds 16 and 17: the step
 * kind (PlanMemory.Step.kind, PlanStep.kind); kind 19: the publication status
 * (UserPlanPublication.status); kind 20: the steps of a plan sent to be saved (UserPlanRequest.steps);
 * kind 22: a sent step's kind (UserPlanStepInput.kind).
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                        (kotlinx.serialization.KSerializer) net.ixtavex.local.core.model.PlanMemory.Step.$serializer.INSTANCE);
            case 16:
            case 17:
            case 22:
                return PlanStepKind.$cachedSerializer$delegate.getValue();
            case 19:
                return net.ixtavex.local.core.model.UserPlanStatus.lazySerializer.getValue();
            case 20:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                        (kotlinx.serialization.KSerializer) net.ixtavex.local.core.model.UserPlanStepInput.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
