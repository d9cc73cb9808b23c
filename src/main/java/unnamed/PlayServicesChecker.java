/*
 * Reports whether the Google Play services package is present. It first scans package installer
 * sessions for that package, then looks up its application info. An error while listing sessions
 * returns false without trying the lookup, and a package that is not found also returns false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesChecker {
   public static final AtomicBoolean pendingCheck = new AtomicBoolean();
   public static final AtomicBoolean completedCheck = new AtomicBoolean();
   public static final int NONE = 0;
   public static boolean cached;
   public static boolean cachedResult;

   public static boolean isGmsInstalled(Context context) {
      List<PackageInstaller.SessionInfo> sessions;
      try {
         sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
      } catch (Exception e) {
         return false;
      }

      // an install session in progress counts as installed
      for (PackageInstaller.SessionInfo session : sessions) {
         if("com.google.android.gms".equals(session.getAppPackageName())) {
            return true;
         }
      }

      PackageManager packageManager = context.getPackageManager();

      try {
         // Flag 8192 is MATCH_UNINSTALLED_PACKAGES, so a package that was uninstalled but kept its
         // data is still found; the answer is its enabled flag.
         return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
   }
}
