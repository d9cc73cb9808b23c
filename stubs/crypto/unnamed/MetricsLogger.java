// Stand-in for Tink's MonitoringClient.Logger: where a primitive's uses are reported (the wrappers
// here keep the no-op one, MetricsSupport.NOOP_LOGGER).
package unnamed;

public interface MetricsLogger {
}
