package unnamed;

/** ListItem under the name the plan-step callers use. */
public class StepItem extends ListItem {
    public StepItem(String name, String detail, Coordinates coordinates, boolean isEvent) {
        super(name, detail, coordinates, isEvent);
    }
}
