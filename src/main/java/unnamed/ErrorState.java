package unnamed;

/**
 * A failed load, with the message shown to the user. It is a LoadFailed (so LoadState readers see a
 * failure) and a SortOrder; the message is also a plain field, as the Java screens read it.
 * Idle and Loading are the states a load starts from and passes through before ending here or in
 * SortOrderAsc.
 */
public class ErrorState extends LoadFailed implements SortOrder {
    public static final SearchIdle Idle = SearchIdle.INSTANCE;
    public static final SearchLoading Loading = SearchLoading.INSTANCE;

    public final String message;
    /** The message under the name the lists' error items read it by. */
    public final String error;

    /** The painter shown for the failure (null when the failure has no image), and the failed load. */
    public final Object painter;
    public final LoadFailure result;

    public ErrorState(String message) {
        super(message);
        this.message = message;
        this.error = message;
        this.painter = null;
        this.result = null;
    }

    /** An image load that failed (the image painter's error state): its message is the error's. */
    public ErrorState(Object painter, LoadFailure result) {
        super(messageOf(result));
        this.message = messageOf(result);
        this.error = this.message;
        this.painter = painter;
        this.result = result;
    }

    /** The error's message, or the error itself as text when it carries no message. */
    private static String messageOf(LoadFailure result) {
        String message = result.getError().getMessage();
        return message != null ? message : String.valueOf(result.getError());
    }
}
