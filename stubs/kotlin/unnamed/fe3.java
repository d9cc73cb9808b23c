// Stand-in for kotlinx.coroutines.CompletableJob under the coded name fe3 (the type of o32.d(), a
// SupervisorJob). Every fe3 is a real job: KotlinCoroutines.job(...) wraps one and forwards all calls.
package unnamed;

public interface fe3 extends kotlinx.coroutines.CompletableJob {
}
