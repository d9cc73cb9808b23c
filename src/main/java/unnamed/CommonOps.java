package unnamed;

import java.util.List;

/**
 * listOf(element) from kotlin.collections, plus the error texts the app shows.
 */
public final class CommonOps {
    private CommonOps() {}

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The text shown for a failed call (see ErrorText.errorText). */
    public static String errorText(String context, Throwable error) {
        return ErrorText.errorText(context, error);
    }
}
