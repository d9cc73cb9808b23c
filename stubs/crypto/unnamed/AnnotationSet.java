// Stand-in for Tink's MonitoringAnnotations: the name/value annotations a keyset was given for
// monitoring (none by default).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnnotationSet {
    public static final AnnotationSet EMPTY = new AnnotationSet(Collections.emptyMap());

    public final Map<String, String> entries;

    public AnnotationSet(Map<String, String> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
