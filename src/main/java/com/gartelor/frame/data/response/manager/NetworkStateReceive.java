/*
 * Broadcast receiver for connectivity-change broadcasts: it asks the system ConnectivityManager
 * for the active network and shows a short toast when there is none or it is not connected.
 * Connected states and other actions are ignored.
 */
package com.gartelor.frame.data.response.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.gartelor.frame.utils.Utils;

import java.util.Objects;

public class NetworkStateReceive extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    if (Objects.equals(intent.getAction(), ConnectivityManager.CONNECTIVITY_ACTION)) {

      ConnectivityManager manager =
          (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
      // A null ConnectivityManager is treated the same as having no active network.
      NetworkInfo activeNetwork = manager == null ? null : manager.getActiveNetworkInfo();
      boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
      if (!isConnected) {
        Toast.makeText(context, "无网络", Toast.LENGTH_SHORT).show();
      }
    }
  }
}
