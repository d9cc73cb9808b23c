package unnamed;

/**
 * Something that can be shown or hidden (VisibilityToggle), and that is only switched on while
 * it is active.
 */
public interface ToggleTarget {
    void setVisible(boolean visible);

    boolean isActive();
}
