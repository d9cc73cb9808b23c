/*
 * A node element that is notified of a long click with the DelegatingDrawScope it occurred on.
 */
package unnamed;

public interface Callback extends NodeElement {
    void onLongClick(DelegatingDrawScope view);
}
