// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the Java
// files cast a semantics block's argument to: the stand-in SemanticsPropertyReceiver implements it.
// set stores a property by key; the setters are contentDescription, invisibleToUser and
// isTraversalGroup.
package unnamed;

public interface PlanReceiver {
    void set(Object key, Object value);

    void setContentDescription(String text);

    void markInvisible();

    void markTraversalGroup();
}
