package unnamed;

/**
 * Box in degrees: west and east are longitudes, south and north are latitudes. There is no
 * antimeridian wrap, so when west > east, contains is always false.
 */
public final class GeoBounds {
    public static final GeoBoundsCompanion Companion = new GeoBoundsCompanion();

    public final double west;

    public final double south;

    public final double east;

    public final double north;

    /** The edges as fields under the names the map's viewport check reads (getMinX and the others). */
    public final double minX;

    public final double minY;

    public final double maxX;

    public final double maxY;

    public GeoBounds(double west, double south, double east, double north) {
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
        this.minX = west;
        this.minY = south;
        this.maxX = east;
        this.maxY = north;
    }

    /**
     * The arguments are latitude then longitude, unlike the constructor order. Edges are
     * inclusive.
     */
    public final boolean contains(double lat, double lon) {
        return lat <= this.north && this.south <= lat && lon <= this.east && this.west <= lon;
    }

    /**
     * Comma-joined in the order west, south, east, north.
     */
    public final String toCsv() {
        return CollectionsUtil.joinToString(ErrorMapper.asList(new Double[]{Double.valueOf(this.west), Double.valueOf(this.south), Double.valueOf(this.east), Double.valueOf(this.north)}), ",", null, null, new ActionHandler((byte) 27), 30);
    }

    /** The box itself, under the name MapModel reads a viewport's box by. */
    public final GeoBounds getBox() {
        return this;
    }

    /** The box itself, under the name the map markers read a viewport's bounds by. */
    public final GeoBounds getBounds() {
        return this;
    }

    /** West edge (smallest longitude). */
    public final double getMinX() {
        return this.west;
    }

    /** South edge (smallest latitude). */
    public final double getMinY() {
        return this.south;
    }

    /** East edge (largest longitude). */
    public final double getMaxX() {
        return this.east;
    }

    /** North edge (largest latitude). */
    public final double getMaxY() {
        return this.north;
    }

    /**
     * The box a map search caches under: grown out to the tile grid of the zoom (snapToZoom), so
     * small pans inside the same tiles give the same key.
     */
    public final GeoBounds padded(int zoom) {
        return snapToZoom(zoom);
    }

    // Expands the bounds outwards to the tile grid of the given zoom level (clamped to 0..22).
    public final GeoBounds snapToZoom(int zoom) {
        Companion.getClass();
        // step = 360 / 2^(zoom+2), with a floor of 0.001. For example, zoom 0 gives 90 and zoom 10
        // gives about 0.0879; zoom 17 and above all use 0.001. The 1e-9 nudge keeps edges already
        // on the grid from moving out a whole step. With step 90, west 10 becomes 0 and east 100
        // becomes 180. Results are clamped to ±180 and ±90.
        double step = Math.max(0.001d, 360.0d / Math.pow(2.0d, Math.min(Math.max(zoom, 0), 22) + 2));
        return new GeoBounds(Math.max(-180.0d, Math.floor((this.west / step) + 1.0E-9d) * step), Math.max(-90.0d, Math.floor((this.south / step) + 1.0E-9d) * step), Math.min(180.0d, Math.ceil((this.east / step) - 1.0E-9d) * step), Math.min(90.0d, Math.ceil((this.north / step) - 1.0E-9d) * step));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoBounds)) {
            return false;
        }
        GeoBounds geoBounds = (GeoBounds) obj;
        if (Double.compare(this.west, geoBounds.west) == 0 && Double.compare(this.south, geoBounds.south) == 0 && Double.compare(this.east, geoBounds.east) == 0 && Double.compare(this.north, geoBounds.north) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = MiscUtils.hashStep(this.east, MiscUtils.hashStep(this.south, Double.hashCode(this.west) * 31, 31), 31);
        return Double.hashCode(this.north) + hash;
    }

    @Override
    public final String toString() {
        double west = this.west;
        double south = this.south;
        double east = this.east;
        return "GeoBounds(west=" + west + ", south=" + south + ", east=" + east + ", north=" + this.north + ")";
    }
}
