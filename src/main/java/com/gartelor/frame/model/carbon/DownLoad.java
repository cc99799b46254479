/*
 * Downloads a URL to a file path and reports progress to a DownLoadListener on the Android main
 * thread. download(url, path, listener) first posts onStart. It then fetches the body on an RxJava
 * io thread through the ICarbonRequest built in the constructor, and
 * writeResponseToDisk(ResponseBody, ...) streams it into a temporary file beside the target,
 * renamed onto the target once complete. Progress is posted about every 1% of the advertised
 * length, then 100, before onFinish(path) or onFail. The HttpURLConnection overload of
 * writeResponseToDisk does the same copy itself and returns a boolean instead of throwing.
 */
package com.gartelor.frame.model.carbon;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DownLoad {

    /**
     * Built once from the context; download(String) runs its streaming download call, so every
     * download started by this object goes through the same request instance.
     */
    public ICarbonRequest request;

    public DownLoad(Context context) {
        request = CarbonUtil.createRequest(context);
    }

    public static void notifyStart(DownLoadListener listener, Integer integer) {
        listener.onStart();
    }

    public static void publishStreamProgress(DownLoadListener listener, Integer progress) {
        listener.onProgress(progress);
    }

    /**
     * Executes the call synchronously on the calling thread, so it must stay off the main thread;
     * the three-argument download calls it on Schedulers.io(). Returns Retrofit's body, which is
     * null for a non-2xx response, or null when execute throws.
     */
    public ResponseBody download(String url) {
        try {
            Response<ResponseBody> data = request.download(url).execute();
            return data.body();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void download(String url, String path, DownLoadListener listener) {
        // The start notice is posted to the main thread before the download chain is built, and is
        // skipped without a listener, as are all later callbacks.
        if (listener != null) {
            Observable
                    .just(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DownLoadConsumer(listener, 0));
        }
        // Fetch and disk write run on an io thread, and the result arrives on the main thread. A
        // fetch with no body and an exception rethrown by writeResponseToDisk both end in onFail;
        // only a completed write reaches onFinish(path).
        Observable
                .just(url)
                .map(requestUrl -> download(requestUrl))
                .map(body -> {
                    if (body == null) {
                        return false;
                    }
                    writeResponseToDisk(body, path, listener);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    if (listener != null) {
                        if (!success) {
                            listener.onFail();
                        } else {
                            listener.onFinish(path);
                        }
                    }
                }, throwable -> {
                    if (listener != null) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Writes to a temp file first, so the file at path is only replaced after the whole stream has
     * been copied. On any exception the temp file is deleted and the error rethrown as a
     * RuntimeException, which the Rx chain turns into onFail.
     */
    private void writeResponseToDisk(ResponseBody body, String path, DownLoadListener listener) {
        File file = new File(path);
        //判断文件夹是否存在,如果不存在则创建文件夹
        if (!file.exists()) {
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
        }
        // The temp name is the decimal hash code of the absolute target path, in the same folder,
        // so one target always maps to one temp name and renameTo stays within a directory.
        File tempFile = new File(file.getParentFile(), file.getAbsolutePath().hashCode() + "");
        InputStream inputStream = body.byteStream();
        OutputStream outputStream = null;
        Exception failure = null;
        try {
            byte[] fileReader = new byte[1024 * 1024];

            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;
            // Counts down the bytes left before the next progress post, starting at 1% of the
            // length: 200000 bytes gives 2000. An unknown length (-1) gives 0, so the check fires
            // on every read but the fileSize > 0 guard posts nothing.
            long next = (long) (fileSize * 0.01);

            outputStream = new FileOutputStream(tempFile);

            while (true) {
                int read = inputStream.read(fileReader);

                if (read <= 0) {
                    break;
                }

                fileSizeDownloaded += read;

                outputStream.write(fileReader, 0, read);
                next -= read;
                if (next <= 0) {
                    if (listener != null && fileSize > 0) {
                        // Multiplies before dividing to keep long precision: after 2000 of 200000
                        // bytes, 100 * 2000 / 200000 = 1. A read larger than 1% can jump several
                        // percent at once.
                        int pre = (int) (100 * fileSizeDownloaded / fileSize);
                        Log.e("=====", "dp:" + pre);
                        Observable
                                .just(pre)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(progress -> listener.onProgress(progress));
                    }
                    next = (long) (fileSize * 0.01);
                }
            }
            // Posted once the stream ends, even when the length was unknown and no earlier
            // progress went out.
            if (listener != null) {
                Observable
                        .just(100)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(progress -> listener.onProgress(progress));
            }
            try {
                outputStream.close();
                // Nulling the reference tells the cleanup below the stream is already closed, so
                // it is not closed twice.
                outputStream = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
            tempFile.renameTo(new File(path));

        } catch (Exception e) {
            e.printStackTrace();
            failure = e;
        }

        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (inputStream != null) {
            try {

                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Streams are closed before the partial temp file is removed and the failure rethrown to
        // the caller's Rx chain.
        if (failure != null) {
            tempFile.delete();
            throw new RuntimeException(failure);
        }
    }

    //操作耗时逻辑的方法
    private boolean writeResponseToDisk(String url, String path, DownLoadListener listener) {
        // Same copy as the ResponseBody overload, but opens the URL itself and reports failure by
        // returning false instead of throwing; progress goes through DownLoadConsumer with kind 1.
        File file = new File(path);
        //判断文件夹是否存在,如果不存在则创建文件夹
        if (!file.exists()) {
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
        }
        File tempFile = new File(file.getParentFile(), file.getAbsolutePath().hashCode() + "");
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            byte[] fileReader = new byte[1024 * 1024];

            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setConnectTimeout(15000);
            urlConnection.setReadTimeout(15000);
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            //获取到文件的大小
            long fileSize = 0;
            // getContentLengthLong exists from API 24 (N) and covers lengths above
            // Integer.MAX_VALUE; the int getter returns -1 when the length is unknown or too
            // large.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileSize = urlConnection.getContentLengthLong();
            } else {
                fileSize = urlConnection.getContentLength();
            }
            long fileSizeDownloaded = 0;
            long next = (long) (fileSize * 0.01);

            urlConnection.connect();

            inputStream = urlConnection.getInputStream();
            outputStream = new FileOutputStream(tempFile);

            while (true) {
                int read = inputStream.read(fileReader);

                if (read <= 0) {
                    break;
                }

                fileSizeDownloaded += read;

                outputStream.write(fileReader, 0, read);
                next -= read;
                if (next <= 0) {
                    if (listener != null) {
                        int pre = (int) (100 * fileSizeDownloaded / fileSize);
                        Log.e("=====", "dp:" + pre);
                        Observable
                                .just(pre)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DownLoadConsumer(listener, 1));
                    }
                    next = (long) (fileSize * 0.01);
                }
            }
            if (listener != null) {
                Observable
                        .just(100)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(progress -> listener.onProgress(progress));
            }
            try {
                outputStream.close();
                outputStream = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
            tempFile.renameTo(new File(path));
            return true;

        } catch (Exception e) {
            e.printStackTrace();

        }

        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (inputStream != null) {
            try {

                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Callbacks from download(url, path, listener), all on the main thread: onStart, then
     * percentages from 0 to 100, then one of onFinish or onFail.
     */
    public interface DownLoadListener {
        void onStart();

        void onProgress(int pro);

        void onFinish(String path);

        void onFail();
    }
}
