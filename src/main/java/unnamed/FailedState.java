package unnamed;

/**
 * A failed load under the name UiHelpers.ReadyMadeDaysSection tests with instanceof: LoadFailed
 * (and so ErrorState) is one.
 */
public interface FailedState {
}
