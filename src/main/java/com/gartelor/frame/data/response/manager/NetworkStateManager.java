/*
 * Singleton lifecycle observer that keeps one NetworkStateReceive registered for connectivity
 * broadcasts only while an observed owner is resumed. onResume registers the receiver on the
 * application context with a CONNECTIVITY_ACTION filter, and onPause unregisters it. The two calls
 * must stay paired, because Android throws IllegalArgumentException when unregistering a receiver
 * that is not registered. The create, start, stop and destroy callbacks just defer to the
 * interface defaults.
 */
package com.gartelor.frame.data.response.manager;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.gartelor.frame.utils.Utils;

public class NetworkStateManager implements DefaultLifecycleObserver {
  /** 网络状态监听器 */
  public final NetworkStateReceive networkStateReceiver;

  private NetworkStateManager() {
    networkStateReceiver = new NetworkStateReceive();
  }

  public static final NetworkStateManager INSTANCE = new NetworkStateManager();

  @Override
  public void onCreate(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onCreate(owner);
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onDestroy(owner);
  }

  @Override
  public void onPause(@NonNull LifecycleOwner owner) {
    Utils.getApp().getApplicationContext().unregisterReceiver(networkStateReceiver);
  }

  @Override
  public void onResume(@NonNull LifecycleOwner owner) {
    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    Utils.getApp().getApplicationContext().registerReceiver(networkStateReceiver, filter);
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onStart(owner);
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onStop(owner);
  }
}
