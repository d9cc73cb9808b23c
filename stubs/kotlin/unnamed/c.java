// Stand-in for the throw helpers Kotlin and Compose code calls under the coded name c:
// e() is an exhaustive when with no matching branch, j(message) and s(message) a failed require,
// u(message) a failed check. Each throws through Failures; none returns.
package unnamed;

public final class c {
    private c() {}

    public static void e() {
        Failures.noWhenBranch();
    }

    public static void j(String message) {
        Failures.requireFailed(message);
    }

    public static void s(String message) {
        Failures.failArgument(message);
    }

    public static void u(String message) {
        Failures.failState(message);
    }
}
