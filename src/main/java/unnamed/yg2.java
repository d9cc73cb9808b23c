package unnamed;

import java.util.List;

/**
 * yg2.a: the towns the location picker lists while the server gives no regions, the same towns
 * the onboarding offers as chips (DefaultSuggestions.ALL).
 */
public final class yg2 {
    public static final List a = DefaultSuggestions.ALL;

    private yg2() {
    }
}
