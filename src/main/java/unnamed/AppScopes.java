package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's long-lived coroutine scopes. BACKGROUND runs work that must not wait for a screen or
 * be cancelled with it (the link-open report): a SupervisorJob on the IO dispatcher, so one failed
 * task does not cancel the others.
 */
public final class AppScopes {
    public static final TaskScope BACKGROUND = KotlinCoroutines.scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private AppScopes() {
    }
}
