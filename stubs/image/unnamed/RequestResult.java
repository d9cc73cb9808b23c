// Stand-in for the image loader's result (Coil-like ImageResult) as DrawableRequestState extends
// it: the request it answers.
package unnamed;

public abstract class RequestResult {
    public abstract CachedState getRequest();
}
