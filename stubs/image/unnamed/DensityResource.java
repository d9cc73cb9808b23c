// Stand-in for the image loader's ResourceMetadata (Coil): an image that is an Android resource,
// with the density of the folder it came from.
package unnamed;

public final class DensityResource extends FocusUtils {
    public final String packageName;
    public final int resourceId;
    public final int density;

    public DensityResource(String packageName, int resourceId, int density) {
        this.packageName = packageName;
        this.resourceId = resourceId;
        this.density = density;
    }
}
