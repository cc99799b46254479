/*
 * Builds a notification with the channel-taking Notification.Builder constructor and the current
 * channelId.
 */
package notifications;

import android.app.Application;
import android.app.Notification;

public class ChannelNotificationBuilder extends NotificationBuilder {

    /**
     * Set before build; the value goes straight to the builder.
     */
    public String channelId;

    public ChannelNotificationBuilder(Application application) {
        super(application);
    }

    @Override
    public Notification build() {
        return new Notification.Builder(context, channelId).build();
    }
}
