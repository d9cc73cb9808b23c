package unnamed;

/** PlanContent under the name the poll card's button content uses (kind 20: "See the poll"); see EmptyStateContent. */
public final class PollLambda extends EmptyStateContent {
    public PollLambda(LocalColors palette, byte kind) {
        super(palette, kind);
    }
}
