package com.gartelor.frame.image.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import g.d_2;

import r.c_2;

public class GlideGlideModule implements c_2 {

  public static String cacheDirectory;
  public static int cacheSize;

  @Override
  public void a(Context context, GlideBuilder builder) {
    // 磁盘缓存目录与大小
    builder.i = new d_2(cacheDirectory, cacheSize);
  }

  @Override
  public void b(
      @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {}
}
