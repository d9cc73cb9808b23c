// Stand-in for Compose's IntrinsicMeasureScope under a coded name: the scope intrinsic and
// measure calls get, a Density (eh0) of the layout being measured.
package unnamed;

public interface du1 extends eh0 {
}
