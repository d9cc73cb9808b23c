// Stand-in for foundation's BackgroundNode as its outline block (DeferredAction kind 0) reads it,
// under the name PassHolder: the shape whose outline the background draws.
package unnamed;

public class PassHolder {
    public OutlineShape shape;

    public PassHolder(OutlineShape shape) {
        this.shape = shape;
    }
}
