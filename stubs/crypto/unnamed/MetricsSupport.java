// Stand-in for Tink's MonitoringUtil: the no-op logger, and the description of a keyset that a
// monitoring client is given (its annotations, the primary key's id and each key's id and prefix
// type).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MetricsSupport {
    public static final MetricsLogger NOOP_LOGGER = new MetricsLogger() {
    };

    private MetricsSupport() {
    }

    public static Map<String, Object> describeKeyset(ProtoInput keyset) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("annotations", ((AnnotationSet) keyset.annotations).entries);
        KeyEntry primary = (KeyEntry) keyset.primary;
        info.put("primaryKeyId", primary == null ? null : primary.keyId);
        List<String> keys = new ArrayList<>();
        for (KeyEntry entry : keyset.keyEntries) {
            keys.add(entry.keyId + ":" + entry.prefixType);
        }
        info.put("keys", keys);
        return info;
    }
}
