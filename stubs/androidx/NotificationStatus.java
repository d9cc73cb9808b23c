// Stand-in for androidx.core.app.NotificationManagerCompat.areNotificationsEnabled: whether the
// user lets the app post notifications at all.
package unnamed;

import android.app.NotificationManager;

public final class NotificationStatus {
    private NotificationStatus() {
    }

    public static boolean areEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
