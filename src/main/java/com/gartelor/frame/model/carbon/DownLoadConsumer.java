/*
 * Turns main-thread RxJava emissions into DownLoadListener calls, choosing onStart or onProgress
 * by the kind given at construction.
 */
package com.gartelor.frame.model.carbon;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownLoadConsumer implements Consumer<Object> {

    public final DownLoad.DownLoadListener listener;

    public DownLoadConsumer(DownLoad.DownLoadListener downLoadListener, int kind) {
        this.kind = kind;
        this.listener = downLoadListener;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches cast the item to Integer, so only Integer emissions may reach this
        // consumer.
        switch (this.kind) {
            case 0:
                DownLoad.notifyStart(this.listener, (Integer) obj);
                return;
            default:
                DownLoad.publishStreamProgress(this.listener, (Integer) obj);
                return;
        }
    }

    // 0 reports the start of a download, any other value reports progress
    public final int kind;
}
