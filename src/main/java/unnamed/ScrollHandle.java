package unnamed;

/**
 * A collapsible feed section's handle as the Discover content's wrapper (ComposeContent) holds it:
 * whether the section is collapsed (getValue, a Boolean) and toggle(). CollapsedPreference (the
 * ongoing events' section) implements it.
 */
public interface ScrollHandle {
    Object getValue();

    void toggle();
}
