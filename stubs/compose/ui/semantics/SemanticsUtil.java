// Stand-in for the semantics contentDescription setter under the holder name SemanticsUtil (see
// SemanticsHelpers).
package unnamed;

public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void setContentDescription(PlanReceiver receiver, String text) {
        SemanticsHelpers.setDescription(receiver, text);
    }
}
