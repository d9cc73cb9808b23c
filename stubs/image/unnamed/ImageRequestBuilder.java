// Stand-in for the image loader's ImageRequest.Builder as ComposeUtilsKt.checkRequestData reads it
// (ImageRequestBuilder): what the request loads (data: a URL, a resource id, a file, ...) and where
// the result goes (target; null for a request a painter draws). build() makes the ImageRequestModel.
package unnamed;

public final class ImageRequestBuilder {
    public Object data;
    public Object target;

    public ImageRequestBuilder data(Object data) {
        this.data = data;
        return this;
    }

    public ImageRequestBuilder target(Object target) {
        this.target = target;
        return this;
    }

    public ImageRequestModel build() {
        return new ImageRequestModel(data, target);
    }
}
