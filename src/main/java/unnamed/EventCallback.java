package unnamed;

/**
 * The Profile tab's row actions under the name HomeScreenKt gives them: NavigationTask's cases
 * (4 to 10: open Notifications, About, Friends, Your plans, Interests, Account, Privacy) on the
 * navigator the tab reads, run through NavigationTask.
 */
public final class EventCallback implements ResultSupplier {
    public final NavigationTask task;

    public EventCallback(CallbackConfig callbackConfig, byte kind) {
        this.task = new NavigationTask(callbackConfig, kind);
    }

    @Override
    public Object run() {
        return task.run();
    }
}
