// Stand-in for the draw block a draw-callback modifier node is given (a ContentDrawScope receiver
// function): it draws into the node's scope.
package unnamed;

public interface DrawReceiver {
    void draw(DelegatingDrawScope scope);
}
