// Stand-in for the transition specs the enter/exit node gives its transform-origin and offset
// animations: a spring whatever the segment (medium-low stiffness, 400, for the offset).
package unnamed;

public final class SpecDefaults {
    private SpecDefaults() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> ORIGIN_SPEC = segment -> TransitionSpecLambda.defaultSpec();
    public static final kotlin.jvm.functions.Function1<Object, Object> OFFSET_SPEC = segment -> ku1.R(1.0f, 400.0f, null, 4);
}
