// Stand-in for the map library's tile loader as a tile module provider hands it out
// (getTileLoader): the worker's runnable side.
package unnamed;

public interface Controller {
}
