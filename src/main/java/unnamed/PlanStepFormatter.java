package unnamed;

import net.ixtavex.local.core.model.PlanStep;

/**
 * A day-plan step as its accessibility text reads it (SwitchFunction case 5, after "From .. to .."):
 * summary is what the step is called, details the line under it and the author's note.
 */
public final class PlanStepFormatter {
    private PlanStepFormatter() {
    }

    /** The step's title: its event's title, else its place's name (PlanStepText's stepTitle). */
    public static String summary(PlanStep step) {
        return PlanStepTextKt.stepTitle(step);
    }

    /** The step's subtitle and note, the ones it has, joined by ". "; null when it has neither. */
    public static String details(PlanStep step) {
        String subtitle = PlanStepTextKt.stepSubtitle(step);
        String note = PlanStepTextKt.stepNote(step);
        if (subtitle == null) {
            return note;
        }
        return note == null ? subtitle : subtitle + ". " + note;
    }
}
