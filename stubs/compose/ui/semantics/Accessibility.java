// Stand-in for the semantics contentDescription setter under the holder name Accessibility (see
// SemanticsHelpers).
package unnamed;

public final class Accessibility {
    private Accessibility() {
    }

    public static void setDescription(PlanReceiver receiver, String text) {
        SemanticsHelpers.setDescription(receiver, text);
    }
}
