// Stand-in for an image-loader data wrapper (Coil): a request model that carries the real data
// in value, which a mapper unwraps.
package unnamed;

public final class ContentHolder {
    public final Object value;

    public ContentHolder(Object value) {
        this.value = value;
    }
}
