/*
 * Glide module that sets the disk cache from two static fields, so cacheDirectory and cacheSize
 * must be assigned before Glide initializes and calls applyOptions.
 */
package com.gartelor.frame.image.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import com.bumptech.glide.module.GlideModule;

public class GlideGlideModule implements GlideModule {

  /**
   * Path handed to DiskLruCacheFactory, which reads it only when options are applied.
   */
  public static String cacheDirectory;
  public static int cacheSize;

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    // 磁盘缓存目录与大小
    builder.setDiskCache(new DiskLruCacheFactory(cacheDirectory, cacheSize));
  }

  @Override
  public void registerComponents(
      @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {}
}
