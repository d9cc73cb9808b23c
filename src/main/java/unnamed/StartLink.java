package unnamed;

/**
 * The cover of a day plan under the name PollSheetLambda gives PlanUtils.resolveStartLink's
 * result: PlanCover implements it.
 */
public interface StartLink {
    /** The (empty) companion the callers touch before calling resolveStartLink. */
    Object Companion = new Object();
}
