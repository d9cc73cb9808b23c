// Stand-in for the map library's tile source (osmdroid's ITileSource) as a tile module provider is
// given it; TileSource and DownloadProgress are ones.
package unnamed;

public interface ServiceState {
}
