/*
 * Blurs images as a Glide transformation. transform draws the source into a bitmap from Glide's
 * pool at 1/sampling of its size. It then runs blur over the pixel array twice, once along rows
 * and once along columns, and writes the result back into that smaller bitmap. equals, hashCode
 * and updateDiskCacheKey all derive from radius and sampling, so Glide's caches treat two
 * instances with the same pair as the same transformation.
 */
package cn.ixtelor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image: it is shrunk by sampling, then each pixel becomes the
 * average of the square of side 2 * radius + 1 around it (edges repeat).
 */
public class BlurTransformation extends BitmapTransformation {

  private static final String ID = "cn.ixtelor.common.utils.BlurTransformation";

  private final int radius;
  private final int sampling;

  public BlurTransformation(Context context, int radius, int sampling) {
    this.radius = radius;
    this.sampling = sampling;
  }

  @Override
  protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    // Integer division, floored at one pixel: a 400x300 image with sampling 4 becomes 100x75, and
    // a 3x3 one becomes 1x1.
    int width = Math.max(1, toTransform.getWidth() / sampling);
    int height = Math.max(1, toTransform.getHeight() / sampling);
    Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // Scaling the canvas lets the full-size source, drawn at the origin, fill the smaller bitmap;
    // the filter flag smooths the shrink.
    canvas.scale(1f / sampling, 1f / sampling);
    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    canvas.drawBitmap(toTransform, 0, 0, paint);

    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    // Horizontal pass, then vertical: together the square average.
    int[] rows = blur(pixels, width, height, 1, width);
    // In this vertical pass the lines are columns, so a line starts at index x and its neighbours
    // are width apart in the row-major array.
    int[] result = blur(rows, height, width, width, 1);
    bitmap.setPixels(result, 0, width, 0, 0, width, height);
    return bitmap;
  }

  /**
   * Averages each pixel with radius neighbours on both sides along one direction: step is the
   * distance between neighbours, lineStep between lines.
   */
  private int[] blur(int[] in, int length, int lines, int step, int lineStep) {
    int[] out = new int[in.length];
    int window = 2 * radius + 1;
    for (int line = 0; line < lines; line++) {
      int start = line * lineStep;
      int a = 0, r = 0, g = 0, b = 0;
      for (int i = -radius; i <= radius; i++) {
        int p = in[start + clamp(i, length) * step];
        a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
      }
      // Sliding window: after pixel i is written, the sums drop the pixel at i - radius and add
      // the one at i + radius + 1, both clamped. With radius 1 and channel values 10, 20, 30, 40,
      // the outputs are 13, 20, 30, 36.
      for (int i = 0; i < length; i++) {
        out[start + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
        int leaving = in[start + clamp(i - radius, length) * step];
        int entering = in[start + clamp(i + radius + 1, length) * step];
        a += (entering >>> 24) - (leaving >>> 24);
        r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
        g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
        b += (entering & 0xff) - (leaving & 0xff);
      }
    }
    return out;
  }

  private static int clamp(int i, int length) {
    return Math.max(0, Math.min(length - 1, i));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof BlurTransformation
        && ((BlurTransformation) o).radius == radius
        && ((BlurTransformation) o).sampling == sampling;
  }

  @Override
  public int hashCode() {
    return ID.hashCode() + radius * 1000 + sampling * 10;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
  }
}
