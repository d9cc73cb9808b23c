// Stand-in for the scope an HTTP client plugin is installed with (Ktor's ClientPluginBuilder, the
// receiver of createClientPlugin's body): the plugin's configuration, and the steps it registers
// per hook (a phase: StateDefaults.REQUEST, SEND, RESPONSE, RESPONSE_BODY), kept in order.
// proceed() is what a registered step does when it has nothing of its own to change: it passes
// the subject it is handed on unchanged.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PluginScope {
    public final Object config;
    private final Map<x4, List<Object>> steps = new LinkedHashMap<>();
    /** What the steps work on now (the request or response going through the hook). */
    public Object subject;

    public PluginScope(Object config) {
        this.config = config;
    }

    /** Adds step to the hook's steps, after the ones registered before it. */
    public void register(x4 hook, Object step) {
        steps.computeIfAbsent(hook, key -> new ArrayList<>()).add(step);
    }

    /** The steps registered for hook, in order (empty for none). */
    public List<Object> stepsFor(x4 hook) {
        List<Object> list = steps.get(hook);
        return list == null ? List.of() : List.copyOf(list);
    }

    /** Passes the current subject on unchanged. */
    public Object proceed() {
        return subject;
    }
}
