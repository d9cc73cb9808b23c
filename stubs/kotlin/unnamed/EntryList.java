// Stand-in for kotlin.enums.EnumEntries: the list of an enum's constants in declaration order
// (the ENTRIES the Java files read, e.g. HomeTab.ENTRIES).
package unnamed;

import java.util.List;

public interface EntryList extends List<Object> {
}
