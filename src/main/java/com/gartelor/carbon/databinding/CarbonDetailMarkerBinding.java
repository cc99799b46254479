/*
 * Meets the ViewBinding interface with a getRoot method alone and declares no view fields.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CarbonDetailMarkerBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
