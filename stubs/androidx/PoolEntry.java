// Stand-in for an entry kept in an ObjectPool for reuse.
package unnamed;

public class PoolEntry {
    public Object value;
}
