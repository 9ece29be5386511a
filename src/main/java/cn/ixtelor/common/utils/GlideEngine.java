/*
 * Loads images for the picture selector through Glide, from one shared instance handed out by
 * createGlideEngine. The plain, folder and grid loads go straight into an ImageView; the folder
 * and grid loads are decoded to a fixed pixel size and center-cropped. The preview load decodes a
 * bitmap first so it can choose between a normal view and a long-image view, and it drives the
 * caller's loading indicator. loadImageWithDefault serves other screens.
 */
package cn.ixtelor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture selector's image loader, backed by Glide; also loads avatars with a default image.
 */
public class GlideEngine implements ImageEngine {

  private static GlideEngine instance;

  private GlideEngine() {
  }

  /**
   * Created on the first call; later calls return the same instance.
   */
  public static GlideEngine createGlideEngine() {
    if (instance == null) {
      instance = new GlideEngine();
    }
    return instance;
  }

  @Override
  public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
    Glide.with(context).load(url).into(imageView);
  }

  /**
   * A long picture goes to longImageView, any other to imageView; only the one used is shown.
   */
  @Override
  public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                        final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
    // asBitmap with a CustomTarget that gives no size decodes the picture at its original size,
    // and that width and height decide whether the picture is long.
    Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
      @Override
      public void onLoadStarted(@Nullable Drawable placeholder) {
        // The callback may be null; when it is given, the indicator is shown on start and hidden
        // on both failure and success.
        if (callback != null) callback.onShowLoading();
      }

      @Override
      public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (callback != null) callback.onHideLoading();
      }

      @Override
      public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (callback != null) callback.onHideLoading();
        // Without a longImageView every picture counts as normal, so the setImage branch is
        // reached only when that view exists.
        boolean isLong = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
        if (longImageView != null) longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
        imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
        if (isLong) {
          longImageView.setImage(ImageSource.bitmap(resource));
        } else {
          imageView.setImageBitmap(resource);
        }
      }

      @Override
      public void onLoadCleared(@Nullable Drawable placeholder) {
      }
    });
  }

  @Override
  public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
    // Folder covers are decoded at 180 by 180 px and cropped to fill; grid cells below use 200 by
    // 200.
    Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
  }

  @Override
  public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
    Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
  }

  /**
   * defaultRes shows while loading and when the url fails or is empty.
   */
  public void loadImageWithDefault(Context context, String url, ImageView imageView, int defaultRes) {
    Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes).into(imageView);
  }
}
