package unnamed;

import java.io.File;

/**
 * Stand-in for the map library's configuration (osmdroid's IConfigurationProvider): the user agent
 * sent with tile requests and the folders where the map library would keep its files and tiles.
 * The stand-in map view loads no tiles, so these values are only kept.
 */
public final class uy {
    /** User agent for tile requests. */
    public String a;
    /** The map library's base folder. */
    public File d;
    /** The tile cache folder. */
    public File e;
}
