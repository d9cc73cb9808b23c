/*
 * Pairs an Event, passed through UiHelpers.checkNotNullReference first, with an integer status
 * code.
 */
package unnamed;

public final class ResultWrapper {
    public final Event status;
    public final int statusCode;
    public ResultWrapper(Event event, int statusCode) {
        UiHelpers.checkNotNullReference(event);
        this.status = event;
        this.statusCode = statusCode;
    }
}
