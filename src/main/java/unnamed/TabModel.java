package unnamed;

/**
 * A main tab (kf3) under the name PlanScreensKt.TabContent takes it by (ComposeActionWrapper case 4).
 */
public interface TabModel {
}
