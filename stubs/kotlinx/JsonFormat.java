// Stand-in for kotlinx.serialization.json.Json as ComposeUtilsKt's and ActionTask's name lookups read
// it (JsonFormat): wraps a real Json; configuration holds the two settings they read (alternative
// names on, the naming strategy as a SchemaKey), schemaCache the per-descriptor name maps.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class JsonFormat {
    /** The settings the name lookups read. */
    public static final class Configuration {
        /** JsonNames annotations are honoured when decoding. */
        public final boolean useAlternativeNames;
        /** The naming strategy for class properties, or null. */
        public final SchemaKey namingStrategy;

        public Configuration(JsonConfiguration configuration) {
            this.useAlternativeNames = configuration.getUseAlternativeNames();
            this.namingStrategy = configuration.getNamingStrategy() == null ? null : new SchemaKey(configuration.getNamingStrategy());
        }
    }

    public final Json json;
    public final Configuration configuration;
    public final SchemaCache schemaCache = new SchemaCache();

    public JsonFormat(Json json) {
        this.json = json;
        this.configuration = new Configuration(json.getConfiguration());
    }
}
