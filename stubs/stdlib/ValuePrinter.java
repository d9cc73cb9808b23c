// Stand-in for the value printer of a map's debug text (the "key : value" lines that
// UiHelpers.appendMapEntries writes): a value's string form, with strings quoted and nested
// maps and lists printed the same way.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ValuePrinter {
    public static String render(Object value) {
        if (value instanceof CharSequence) {
            return "\"" + value + "\"";
        }
        if (value instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            Iterator<?> it = ((Map<?, ?>) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) it.next();
                sb.append(render(e.getKey())).append(" : ").append(render(e.getValue()));
                if (it.hasNext()) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(render(list.get(i)));
            }
            return sb.append(']').toString();
        }
        return String.valueOf(value);
    }
}
