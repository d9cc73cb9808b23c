// Stand-in for Tink's MutableMonitoringRegistry: the process-wide monitoring client (globalHolder's
// client, none until one is registered) and the do-nothing client used when there is none.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MetricsRegistry {
    public static final MetricsClient DEFAULT_CLIENT = new MetricsClient() {
    };
    public static final MetricsRegistry globalHolder = new MetricsRegistry();

    public final AtomicReference<MetricsClient> client = new AtomicReference<>();
}
