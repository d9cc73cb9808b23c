package unnamed;

/**
 * The passport day kinds (fe2) under the name PollDetailsContent passes to
 * PassportScreensKt.showDayTimeline: the same enum constants.
 */
public final class EntityKind {
    public static final fe2 Poll = fe2.Poll;
    public static final fe2 UserPlan = fe2.UserPlan;

    private EntityKind() {
    }
}
