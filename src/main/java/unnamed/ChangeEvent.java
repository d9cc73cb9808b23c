package unnamed;

/**
 * A change handed to a listener. The one listener in the tree (LabelFormatter case 25) takes it and
 * ignores it, so it reads nothing from it; what kind of change it is is not in the tree.
 */
public interface ChangeEvent {
}
