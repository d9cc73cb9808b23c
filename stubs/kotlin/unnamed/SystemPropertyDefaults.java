// Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS under the name SystemPropertyDefaults:
// the processors the runtime reports, at least 1.
package unnamed;

public final class SystemPropertyDefaults {
    public static final int availableProcessors = Math.max(1, Runtime.getRuntime().availableProcessors());

    private SystemPropertyDefaults() {}
}
