// Stand-in for the image loader's built ImageRequest under the name ImageRequestModel: what is loaded
// and where the result goes.
package unnamed;

public final class ImageRequestModel {
    public final Object data;
    public final Object target;

    public ImageRequestModel(Object data, Object target) {
        this.data = data;
        this.target = target;
    }
}
