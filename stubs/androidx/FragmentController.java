// Stand-in for androidx.fragment.app.FragmentController: the fragment host (f, a From) that an
// activity drives its fragments through.
package unnamed;

public final class FragmentController {
    public final Object f;

    public FragmentController(From host) {
        this.f = host;
    }
}
