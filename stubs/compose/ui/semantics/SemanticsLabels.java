// Stand-in for the semantics contentDescription setter under the holder name SemanticsLabels (see
// SemanticsHelpers).
package unnamed;

public final class SemanticsLabels {
    private SemanticsLabels() {
    }

    public static void setLabel(PlanReceiver receiver, String text) {
        SemanticsHelpers.setDescription(receiver, text);
    }
}
