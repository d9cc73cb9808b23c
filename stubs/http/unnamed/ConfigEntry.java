// Stand-in for Ktor's HttpClientPlugin: its key, resolve (prepare: the plugin's data from its
// configuration block) and apply (install: the data into a client).
package unnamed;

public interface ConfigEntry {
    Object getKey();

    Object resolve(ResultCallback configure);

    void apply(Object data, FrameInfo client);
}
