/*
 * Abstract base for the notification builders: it looks up the system NotificationManager once at
 * construction, keeps the context through NotifierBase, and leaves build to subclasses.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public abstract class NotificationBuilder extends NotifierBase {

    public final NotificationManager manager;

    public Notification notification;

    public NotificationBuilder(Context context) {
        super(context);
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public abstract Notification build();
}
