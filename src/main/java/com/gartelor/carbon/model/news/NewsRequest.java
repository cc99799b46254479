/*
 * Holds a view model that also observes a lifecycle owner. Every lifecycle callback only forwards
 * to the DefaultLifecycleObserver default method, so registering it with an owner adds no
 * behaviour beyond what the base class and interface supply.
 */
package com.gartelor.carbon.model.news;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import base.BaseViewModel;

/**
 * It must be added to a lifecycle owner with addObserver before any callback reaches it, and it
 * keeps no state between callbacks.
 */
public class NewsRequest extends BaseViewModel implements DefaultLifecycleObserver {

    public NewsRequest() {
        UnPeekLiveData<String> mString = new UnPeekLiveData<>();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
