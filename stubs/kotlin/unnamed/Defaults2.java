// Stand-in for kotlinx.coroutines.Dispatchers under the coded name Defaults2: Defaults2.a is
// Dispatchers.Default.
package unnamed;

public final class Defaults2 {
    public static final ByteStreamsFactory a = new ByteStreamsFactory(kotlinx.coroutines.Dispatchers.getDefault());

    private Defaults2() {}
}
