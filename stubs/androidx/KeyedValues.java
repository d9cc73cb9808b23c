// Stand-in for the read side of a keyed value set the merged holders serve: the keys held, and
// mapValue (a picker's mapping from an item to the value at the index its mapper gives).
package unnamed;

import java.util.Set;

public interface KeyedValues {
    Set getKeys();

    Object mapValue(Object sourceItem, Object comparisonValue);
}
