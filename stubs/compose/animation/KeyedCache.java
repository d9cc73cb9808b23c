// Stand-in for androidx.collection.MutableScatterMap under the name KeyedCache (AnimatedContent's
// target-size map: a size state per target state): a plain hash map.
package unnamed;

import java.util.HashMap;

public final class KeyedCache extends HashMap<Object, Object> {
}
