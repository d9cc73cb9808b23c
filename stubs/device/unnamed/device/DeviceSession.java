// Stand-in for the phone: the Application from the manifest, then MainActivity (with a VIEW intent
// when the system property device.url is set), the main Looper run, the screen printed as text,
// then one command a line from standard input, the screen printed after each:
//   tap TEXT [#N] | hold TEXT [#N] | type LABEL [#N] TEXT | back | open URL | wait | screen | quit
// (#N picks the Nth of several matches), each activity the app started printed before the screen.
// -Ddevice.prefs=key=value,... writes the app's stored settings first (as adb would), e.g.
// demoMode=false,apiBaseURL=http://localhost:3200, and starts the app again with them.
// -Ddevice.location=LAT,LON is where the phone is (default 45.61,9.52, near Trezzo sull'Adda).
// It adds nothing to the app. Not matched by Surefire's test names: only the Launcher runs it.
package unnamed.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    private Activity activity;

    @Test
    public void run() throws Exception {
        Class<? extends Activity> main = Class.forName("net.ixtavex.local.MainActivity").asSubclass(Activity.class);
        DeviceKeyStore.install();
        String prefs = System.getProperty("device.prefs");
        if (prefs != null && !prefs.isEmpty()) setPrefsAndRestart(prefs);
        String url = System.getProperty("device.url");
        Intent launch = url == null || url.isEmpty()
                ? new Intent(Intent.ACTION_MAIN)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, launch).setup()) {
            activity = controller.get();
            settle();
            printStarted();
            printScreen();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                String command = line.split("\\s+", 2)[0];
                String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
                if (command.equals("quit")) return;
                System.out.println("> " + line);
                run(controller, command, rest);
                settle();
                printStarted();
                printScreen();
            }
        }
    }

    private void run(ActivityController<? extends Activity> controller, String command, String rest) {
        switch (command) {
            case "tap": {
                LayoutNode node = pick(rest);
                if (node == null) { System.out.println("(nothing to tap: " + rest + ")"); return; }
                if (node.getClick() != null ? !node.getClick().getEnabled() : !node.getToggle().getEnabled()) { System.out.println("(disabled: " + rest + ")"); return; }
                if (node.getClick() != null) node.getClick().getOnClick().invoke();
                else node.getToggle().getOnValueChange().invoke(!node.getToggle().getValue());
                return;
            }
            case "hold": {
                LayoutNode node = pick(rest);
                if (node == null || node.getClick() == null || node.getClick().getOnLongClick() == null) {
                    System.out.println("(nothing to hold: " + rest + ")");
                    return;
                }
                node.getClick().getOnLongClick().invoke();
                return;
            }
            case "type": {
                LayoutNode field = null;
                String[] words = rest.split("\\s+");
                // The label may have several words: take the longest prefix that names a field (the
                // Nth such field when #N follows it).
                for (int n = words.length - 1; n >= 1 && field == null; n--) {
                    String label = String.join(" ", Arrays.copyOf(words, n));
                    boolean numbered = words[n].matches("#\\d+") && n + 1 < words.length;
                    int which = numbered ? Integer.parseInt(words[n].substring(1)) : 1;
                    List<LayoutNode> fields = root() == null ? new ArrayList<>() : root().findAll(it -> it.getOnValueChange() != null
                            && it.getFieldLabel() != null && it.getFieldLabel().contains(label));
                    if (which >= 1 && which <= fields.size()) {
                        field = fields.get(which - 1);
                        rest = String.join(" ", Arrays.copyOfRange(words, numbered ? n + 1 : n, words.length));
                    }
                }
                if (field == null) { System.out.println("(no field: " + rest + ")"); return; }
                field.getOnValueChange().invoke(rest);
                return;
            }
            case "back": activity.onBackPressed(); return;
            case "open": controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest))); return;
            case "wait":
            case "screen": return;
            default: System.out.println("(unknown command: " + command + ")");
        }
    }

    private static final Pattern NTH = Pattern.compile("(.+?)\\s+#(\\d+)");

    /** The control that "TEXT" names (the first match), or the Nth of its matches for "TEXT #N". */
    private LayoutNode pick(String query) {
        int which = 1;
        Matcher numbered = NTH.matcher(query);
        if (numbered.matches()) {
            query = numbered.group(1);
            which = Integer.parseInt(numbered.group(2));
        }
        List<LayoutNode> found = root() == null ? new ArrayList<>() : root().findClickables(query);
        return which >= 1 && which <= found.size() ? found.get(which - 1) : null;
    }

    /** One line for each activity the app started (share, calendar, directions, a link), as the phone opens it. */
    private void printStarted() {
        Intent started;
        while ((started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("(started: " + describe(started) + ")");
        }
    }

    /** The intent's action, its data, the texts it carries (key="text"), then the intent it wraps (a chooser's). */
    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) line.append(' ').append(intent.getData());
        Bundle extras = intent.getExtras();
        Intent inner = null;
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            if (value instanceof Intent) inner = (Intent) value;
            else if (value instanceof CharSequence) {
                line.append(' ').append(key.startsWith("android.intent.extra.") ? key.substring(21).toLowerCase(Locale.ROOT) : key).append("=\"")
                        .append(value.toString().replace("\n", "\\n")).append('"');
            }
        }
        if (inner != null) line.append(" -> ").append(describe(inner));
        return line.toString();
    }

    /**
     * Lets a second of the phone's time pass: runs what is due on the main Looper (recompositions,
     * delayed work, frames), gives background threads a moment, and answers a permission request
     * as a person tapping "Allow" would.
     */
    private void settle() {
        locate();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length];
                System.out.println("(permission asked: " + String.join(", ", request.requestedPermissions) + "; allowed)");
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
        }
    }

    private ShadowActivity.PermissionsRequest answered;

    /** The phone's position, fresh from its gps and network providers (a fix of now). */
    private static void locate() {
        String[] latLon = System.getProperty("device.location", "45.61,9.52").split(",");
        for (String provider : new String[] {"gps", "network"}) {
            android.location.Location fix = new android.location.Location(provider);
            fix.setLatitude(Double.parseDouble(latLon[0].trim()));
            fix.setLongitude(Double.parseDouble(latLon[1].trim()));
            fix.setAccuracy(20f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf((android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication()
                    .getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        }
    }

    /**
     * The settings a developer stores on the phone (adb): key=value pairs, comma-separated, written
     * as strings into the app's "local_prefs"; then the Application starts again (onCreate, as after
     * a process restart), so it reads them.
     */
    private static void setPrefsAndRestart(String pairs) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor editor = app.getSharedPreferences("local_prefs", 0).edit();
        for (String pair : pairs.split(",")) {
            int eq = pair.indexOf('=');
            editor.putString(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        editor.commit();
        app.onCreate();
    }

    /** The root node of the first compose host in the window (a view with getRootNode()). */
    private LayoutNode root() {
        return findRoot(activity.getWindow().getDecorView());
    }

    private static LayoutNode findRoot(View view) {
        try {
            Method m = view.getClass().getMethod("getRootNode");
            Object node = m.invoke(view);
            if (node instanceof LayoutNode) return (LayoutNode) node;
        } catch (ReflectiveOperationException ignored) {
            // not a compose host
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                LayoutNode found = findRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void printScreen() {
        LayoutNode root = root();
        System.out.println("----");
        System.out.print(root == null ? "(no compose content)\n" : root.printTree());
        System.out.println("----");
        System.out.flush();
    }
}
