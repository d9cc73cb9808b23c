// Stand-in for Tink's MonitoringClient: what makes the loggers of an annotated keyset.
package unnamed;

public interface MetricsClient {
}
