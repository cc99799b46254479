/*
 * Shows download progress as a notification with a custom layout, then starts installation of the
 * saved file. The constructor builds one Notification and one RemoteViews. onStart and onProgress
 * edit that RemoteViews and repost the same Notification under id 0, so each post replaces the
 * last. onStart has to come first, since it attaches the layout and icon that the updates rely on.
 */
package com.gartelor.carbon.view.activities;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.gartelor.carbon.R;
import com.gartelor.frame.model.carbon.DownLoad;

import java.io.File;

import notifications.ChannelNotificationBuilder;
import notifications.LegacyNotificationBuilder;
import notifications.NotificationBuilder;
import notifications.NotifierBase;

import util.AppInitUtil;

public class DownloadNotifier implements DownLoad.DownLoadListener {
    public final MainActivity activity;
    public NotifierBase notifier;
    public RemoteViews remoteViews;

    public DownloadNotifier(MainActivity activity) {
        this.activity = activity;
        Application application = activity.getApplication();
        NotificationBuilder builder;
        // Notification channels exist only from API 26, so older releases use the legacy builder,
        // which needs no channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new LegacyNotificationBuilder(application);
        } else {
            ChannelNotificationBuilder channelBuilder = new ChannelNotificationBuilder(application);
            builder = channelBuilder;
            channelBuilder.channelId = "apk";
            NotificationChannel channel = builder.manager.getNotificationChannel("apk");
            // The channel is created only when it is missing; an existing one is reused with
            // whatever importance it has now.
            if (channel == null) {
                channel = new NotificationChannel("apk", "down", NotificationManager.IMPORTANCE_DEFAULT);
                builder.manager.createNotificationChannel(channel);
            }
            // A channel the user has switched off only produces a log entry; the notification is
            // still built and posted.
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                Log.e("Notification", String.format("%s channel is close,please open", "down"));
            }
            channelBuilder.channelId = "apk";
        }
        (builder.notification = builder.build()).flags = Notification.FLAG_AUTO_CANCEL;
        // The flags on the notification built above were set by plain assignment, so
        // FLAG_AUTO_CANCEL replaced any flags that build() had set. The builder kept here holds
        // that notification for every later update.
        notifier = builder;
        remoteViews = new RemoteViews(activity.getPackageName(), R.layout.notification_down);

    }

    @Override
    public void onStart() {
        Notification notification = ((NotificationBuilder) notifier).notification;
        // Attaching the layout and icon here, and resetting the text and bar to 0 of 100, is why
        // onStart must run before any onProgress call.
        notification.contentView = remoteViews;
        notification.icon = R.mipmap.ic_launcher;

        remoteViews.setTextViewText(R.id.notification_tv, "0%");
        remoteViews.setProgressBar(R.id.notification_pb, 100, 0, false);
        NotificationBuilder builder = (NotificationBuilder) notifier;
        builder.notification.when = System.currentTimeMillis();
        builder.manager.notify(0, builder.notification);
    }

    @Override
    public void onProgress(int progress) {
        Log.e("======", "progress:" + progress);
        // For progress 42 the text reads "42%" and the bar fills 42 of 100.
        remoteViews.setTextViewText(R.id.notification_tv, progress + "%");
        remoteViews.setProgressBar(R.id.notification_pb, 100, progress, false);
        NotificationBuilder builder = (NotificationBuilder) notifier;
        builder.notification.when = System.currentTimeMillis();
        builder.manager.notify(0, builder.notification);
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onFinish(String fileDir) {
        File file = new File(fileDir);
        // The finished path becomes a File, and the intent returned by getInstallIntent is started
        // from the activity.
        Intent installIntent = AppInitUtil.getInstallIntent(file, activity.getApplication());
        activity.startActivity(installIntent);
    }
}
