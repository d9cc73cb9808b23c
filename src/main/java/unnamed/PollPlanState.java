package unnamed;

/**
 * A poll's decided plan as its page (PlanScreensKt.PollPlanSection, MultiCaseLambda2 case 12)
 * receives it: the route PollDetailTarget (v21, the poll's share id and the poll when at hand) is
 * the one implementation.
 */
public interface PollPlanState {
}
