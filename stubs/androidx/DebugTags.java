// Stand-in for androidx.core.util.DebugUtils.buildShortClassTag: appends "null", or an object's
// simple class name (the class name after its last '.') followed by '{' and its identity hash in
// hex, as debug dumps print objects.
package unnamed;

public final class DebugTags {
    private DebugTags() {
    }

    public static void appendShortTag(Object object, StringBuilder out) {
        if (object == null) {
            out.append("null");
            return;
        }
        String simpleName = object.getClass().getSimpleName();
        if (simpleName == null || simpleName.length() <= 0) {
            simpleName = object.getClass().getName();
            int end = simpleName.lastIndexOf('.');
            if (end > 0) {
                simpleName = simpleName.substring(end + 1);
            }
        }
        out.append(simpleName);
        out.append('{');
        out.append(Integer.toHexString(System.identityHashCode(object)));
    }
}
