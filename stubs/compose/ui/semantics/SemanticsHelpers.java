// Stand-in for the semantics property setters (SemanticsPropertiesKt) under the holder names the
// Java files call: contentDescription (setDescription, setContentDescription, setLabel),
// invisibleToUser (markInvisible) and isTraversalGroup (markTraversalGroup). Each sets the
// property on the block's receiver.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setDescription(PlanReceiver receiver, String text) {
        receiver.setContentDescription(text);
    }

    public static void markInvisible(PlanReceiver receiver) {
        receiver.markInvisible();
    }

    public static void markTraversalGroup(PlanReceiver receiver) {
        receiver.markTraversalGroup();
    }
}
