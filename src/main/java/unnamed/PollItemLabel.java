package unnamed;

/** ListItem as UiHelpers builds it from places, plan steps and poll events. */
public final class PollItemLabel extends StepItem {
    public static final PollItemLabelFactory Companion = new PollItemLabelFactory();

    public PollItemLabel(String name, String detail, Coordinates coordinates, boolean isEvent) {
        super(name, detail, coordinates, isEvent);
    }
}
