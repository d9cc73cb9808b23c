package unnamed;

/**
 * A poll option card's vote callback (ComposeBlock 4 hands it to PollScreens.pollOptionContent):
 * invoked with the option voted for.
 */
public interface VoteHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
