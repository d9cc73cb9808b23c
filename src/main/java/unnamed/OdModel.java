package unnamed;

/** The day page's route (od0, a DayScreenState) under the name the day page's lambdas hold it by. */
public interface OdModel extends PlanRecord {
}
