// Stand-in for Compose's DefaultIntrinsicMeasurable under the name IntrinsicMeasurable gives it: the
// child to measure (a Constraints) wrapped for one intrinsic.
package unnamed;

public class IntrinsicRequest extends FixedIntrinsicsChild implements Constraints {
    public IntrinsicRequest(Constraints child, int minMax, int widthHeight, byte kind) {
        super(child, minMax, widthHeight, kind);
    }
}
