/*
 * Receives the target File of an APK download. If the file already exists, it starts the install
 * intent built by AppInitUtil. Otherwise it downloads url into that file's path through the
 * Application's DownLoad.
 */
package app.callback;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.DownloadNotifier;

import java.io.File;

import util.AppInitUtil;

public final class ApkDownloadCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final MainActivity activity;
    public final String url;

    public ApkDownloadCallback(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.url = str;
    }

    @Override
    public final void accept(Object obj) {
        File file = (File) obj;
        Application application = (Application) activity.getApplication();
        if (file.exists()) {
            activity.startActivity(AppInitUtil.getInstallIntent(file, application));
        } else {
            // Progress and completion go to a DownloadNotifier bound to the same activity.
            application.downLoad.download(url, file.getAbsolutePath(), new DownloadNotifier(activity));
        }
    }
}
