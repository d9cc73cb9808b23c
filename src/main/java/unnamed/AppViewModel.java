package unnamed;

/**
 * The app's view model as the plan, hype and vote actions hold it (PlanActionTask): the session
 * view model is the one implementation. prefs is the app's preference store (the local plan
 * draft, the cover photo, the settings).
 */
public abstract class AppViewModel {
    public final ValueHolder prefs;

    protected AppViewModel(ValueHolder prefs) {
        this.prefs = prefs;
    }
}
