// Stand-in for androidx.navigation's NavController as far as navigate(route) goes: it keeps the
// back stack of route strings in memory (navigate pushes one) and shows nothing itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    public final List<String> backStack = new ArrayList<>();

    /** Goes to the destination named route: it becomes the top of the back stack. */
    public void navigate(String route) {
        route.getClass();
        backStack.add(route);
    }
}
