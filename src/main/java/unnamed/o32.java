package unnamed;

/**
 * The supervisor job of kotlinx.coroutines (SupervisorJob()), plus sizes, icons and composables of
 * the app's screens.
 */
public final class o32 {
    private o32() {}

    /** SupervisorJob(): a job whose children fail without cancelling it or each other. */
    public static fe3 d() {
        return KotlinCoroutines.supervisorJob();
    }
}
