// Stand-in for androidx.lifecycle.LifecycleOwner under the name the loader manager (TaggedDelegate
// kind 18) is given its owner by; every JobHolder is one.
package unnamed;

public interface LoaderHost {
    n60 getLifecycle();
}
