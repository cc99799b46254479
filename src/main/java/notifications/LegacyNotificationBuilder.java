/*
 * Builds a notification with the Notification.Builder constructor that takes only the inherited
 * context and no channel.
 */
package notifications;

import android.app.Application;
import android.app.Notification;

public class LegacyNotificationBuilder extends NotificationBuilder {

    public LegacyNotificationBuilder(Application application) {
        super(application);
    }

    @Override
    public Notification build() {
        return new Notification.Builder(context).build();
    }
}
