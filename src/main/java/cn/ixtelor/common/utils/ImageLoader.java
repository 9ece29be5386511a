/*
 * Static helpers that load an image path, or a GIF resource id, into an ImageView through Glide
 * with a chosen scale mode and placeholder. Most wrap the request in try/catch, so an exception
 * thrown while starting the load is only printed; vague does not. loadHead turns the bitmap into a
 * circular drawable and can notify a callback. loadGifImage plays a GIF once, sums its frame
 * delays from the decoder and then hides a given layout. The static isGifPlaying flag is shared by
 * every GIF load.
 */
package cn.ixtelor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Glide 加载图片
 */
public abstract class ImageLoader {

  /**
   * 设置默认头像
   */
  public static void loadHead(final Context context, final ImageView imageView, String path) {
    loadHead(context, imageView, path, null);
  }

  /**
   * 设置默认头像；onLoaded, when given, runs each time a loaded head is shown, so a view drawn
   * into a picture can be drawn again.
   */
  public static void loadHead(final Context context, final ImageView imageView, String path, final Runnable onLoaded) {
    try {
      RequestOptions options = new RequestOptions();
      // The default head image shows while loading and also replaces a failed load, so a null or
      // bad path still shows it.
      options.centerCrop().placeholder(cn.ixtelor.common.R.mipmap.me_default_head).error(cn.ixtelor.common.R.mipmap.me_default_head);
      // thumbnail(0.3f) can deliver a reduced copy first, so setResource and onLoaded may run for
      // it and again for the full bitmap.
      Glide.with(context).asBitmap().load(path)
          .apply(options)
          .thumbnail(0.3f)
          .into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
              // setCircular clips the drawing to a circle whose diameter is the bitmap's shorter
              // side, after centerCrop has fitted the bitmap to the view.
              RoundedBitmapDrawable circularBitmapDrawable =
                  RoundedBitmapDrawableFactory.create(context.getResources(), resource);
              circularBitmapDrawable.setCircular(true);
              view.setImageDrawable(circularBitmapDrawable);
              if (onLoaded != null) onLoaded.run();
            }
          });
    } catch (Exception e) {
      // Only exceptions thrown while starting the request, such as from Glide.with, reach here; a
      // failed download shows the error image instead.
      e.printStackTrace();
    }
  }

  /**
   * 设置默认图片
   */
  public static void loadImage(Context context, ImageView imageView, String path) {
    try {
      RequestOptions options = new RequestOptions();
      options.placeholder(cn.ixtelor.common.R.mipmap.null_img).error(cn.ixtelor.common.R.mipmap.null_img);
      Glide.with(context).load(path).apply(options).thumbnail(0.3f).into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 模糊图片
   */
  public static void vague(Context context, ImageView imageView, String path) {
    // No try/catch here, so an exception thrown while starting the load reaches the caller, and no
    // placeholder or error image is set.
    Glide.with(context)
        .load(path)
        .apply(RequestOptions.bitmapTransform(new BlurTransformation(context, 25, 3)))
        .into(imageView);
  }

  /**
   * https的图
   */
  public static void loadImageHtts(final Context context, final ImageView imageView, String path) {
    try {
      RequestOptions options = new RequestOptions();
      // Empty options set no placeholder or error image, so the view stays blank while loading and
      // after a failure.
      Glide.with(context).load(path).apply(options).thumbnail(0.3f).into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 设置默认图片，居中适应
   */
  public static void loadImageNinemage(Context context, ImageView imageView, String path) {
    try {
      RequestOptions options = new RequestOptions();
      options.centerInside().placeholder(cn.ixtelor.common.R.mipmap.null_img).error(cn.ixtelor.common.R.mipmap.null_img);
      Glide.with(context).load(path).apply(options).thumbnail(0.3f).into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 加载本地图片为头像
   */
  public static void loadLocalHead(Context context, ImageView imageView, String path) {
    try {
      RequestOptions options = new RequestOptions();
      // Unlike loadHead, the result is not made circular; it is a centerCrop with the generic
      // empty image as placeholder and error.
      options.centerCrop().placeholder(cn.ixtelor.common.R.mipmap.null_img).error(cn.ixtelor.common.R.mipmap.null_img);
      Glide.with(context).load(path).apply(options).thumbnail(0.3f).into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 设置默认图片适应宽高
   */
  public static void loadImageScale(Context context, ImageView imageView, String path) {
    try {
      RequestOptions options = new RequestOptions();
      options.centerInside().placeholder(cn.ixtelor.common.R.mipmap.null_img).error(cn.ixtelor.common.R.mipmap.null_img);
      Glide.with(context).load(path).apply(options).thumbnail(0.3f).into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 设置默认图片
   */
  public static void loadImageItem(Context context, ImageView imageView, String path) {
    try {
      RequestOptions options = new RequestOptions();
      options.placeholder(cn.ixtelor.common.R.mipmap.null_img).error(cn.ixtelor.common.R.mipmap.null_img);
      Glide.with(context).load(path).apply(options).thumbnail(0.3f).into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 加载自定义默认图片
   */
  public static void loadImageDefault(Context context, ImageView imageView, String path, int idRes) {
    try {
      RequestOptions options = new RequestOptions();
      // The caller's resource serves as both placeholder and error image, and no thumbnail is
      // requested, so only the full image is delivered.
      options.centerCrop().placeholder(idRes).error(idRes);
      Glide.with(context).load(path).apply(options).into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * It is set when a GIF becomes ready and cleared when that GIF's hide timer fires, so an earlier
   * timer can clear it while a later GIF is still playing.
   */
  public static boolean isGifPlaying = false;

  /**
   * 显示Gif图并在播放一遍之后将其隐藏
   */
  public static void loadGifImage(Context context, final ImageView imageView, Integer integer, final LinearLayout llVip) {
    try {
      RequestOptions options = new RequestOptions();
      options.centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
      Glide.with(context).asGif().load(integer).apply(options)
          .thumbnail(0.3f)
          .listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
              // Returning false lets Glide run the target's own failure handling; llVip is never
              // hidden on this path.
              return false;
            }

            @Override
            public boolean onResourceReady(final GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
              try {
                isGifPlaying = true;
                //反射得到播放时间
                Field state = GifDrawable.class.getDeclaredField("state");
                state.setAccessible(true);
                Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                frameLoader.setAccessible(true);

                Field gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                gifDecoder.setAccessible(true);
                Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");

                // Follows GifDrawable.state, then its frameLoader, then that loader's gifDecoder,
                // all private Glide fields found above, to reach the decoder holding each frame's
                // delay.
                Object gifDecoderObj = gifDecoder.get(frameLoader.get(state.get(resource)));
                Method getDelay = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                getDelay.setAccessible(true);
                // One loop, so the summed duration below matches a single pass.
                resource.setLoopCount(1);
                int duration = 0;
                // getDelay returns milliseconds; for example, 20 frames at 50 ms give duration
                // 1000, so the layout hides one second after the GIF is ready.
                for (int i = 0, len = resource.getFrameCount(); i < len; i++) {  //计算每帧的时长
                  duration += (int) getDelay.invoke(gifDecoderObj, i);
                }
                //定时隐藏
                imageView.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                    llVip.setVisibility(View.GONE);
                    isGifPlaying = false;
                  }
                }, duration);
              } catch (NoSuchFieldException ex) {
                // On any reflection failure the error is only printed and no timer is posted, so
                // llVip stays visible and isGifPlaying stays true.
                ex.printStackTrace();
              } catch (ClassNotFoundException e1) {
                e1.printStackTrace();
              } catch (IllegalAccessException e2) {
                e2.printStackTrace();
              } catch (NoSuchMethodException e1) {
                e1.printStackTrace();
              } catch (InvocationTargetException e1) {
                e1.printStackTrace();
              }

              // Returning false lets Glide still put the GIF into imageView itself.
              return false;
            }
          }).into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The only instance member; subclasses supply it, while every static loader above works without
   * an instance.
   */
  public abstract void displayImage(Context context, Object path, ImageView imageView);
}
