// Stand-in for the map library's network availability check (osmdroid's
// INetworkAvailablityCheck) that the downloader is given.
package unnamed;

public interface ServiceConfig {
}
