/*
 * Opens a PictureSelector gallery for one of four pick flows: a circular-cropped head photo, a
 * rectangular-cropped card photo, several images, or one video. Each method first asks
 * RxPermissions for access, camera and storage for images and storage only for video. Once all are
 * granted, it posts the picker launch through a Handler, and the result reaches the calling
 * activity's onActivityResult under the given request code. A denial shows a toast instead. The
 * context must be a FragmentActivity, because every method casts it to one.
 */
package cn.ixtelor.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

/**
 * 上传头像、身份证图片
 */
public class Upload {

  /**
   * @param code 方便onActivityResult处理后续事件
   */
  public static void uploadHeadPhoto(Context context, int code) {
    // The cast throws ClassCastException for a Context that is not a FragmentActivity, such as the
    // application context.
    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
    rxPermissions.request(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(aBoolean -> {
          // RxPermissions emits true only when every requested permission is granted; a single
          // denial gives false and the toast below.
          if (aBoolean) {
            // new Handler() binds to the looper of the thread running this subscriber, and the
            // zero delay defers the launch to that looper's next pass instead of running it
            // inline.
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                // Single pick with a fixed circular crop and no frame or grid; the cropped image
                // is compressed at quality 60 and returned under code.
                PictureSelector.create((Activity) context)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .selectionMode(PictureConfig.SINGLE)//单选
                    .imageSpanCount(3)// 每行显示个数
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .enableCrop(true)// 是否裁剪 true or false
                    .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .compress(true)// 是否压缩 true or false
                    .cropCompressQuality(60)// 裁剪压缩质量
                    .forResult(code);//结果回调onActivityResult code
              }
            }, 0);
          } else {
            ToastUtils.show("授权失败,无法使用拍照或存储功能");
          }
        });
  }


  public static void uploadCardPhoto(Context context, int code) {
    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
    rxPermissions.request(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(aBoolean -> {
          if (aBoolean) {
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                // Same flow as the head photo, but the crop is rectangular, shows its frame and
                // grid, and can be dragged freely.
                PictureSelector.create((Activity) context)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .selectionMode(PictureConfig.SINGLE)//单选
                    .imageSpanCount(3)// 每行显示个数
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .enableCrop(true)// 是否裁剪 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                    .compress(true)// 是否压缩 true or false
                    .cropCompressQuality(60)// 裁剪压缩质量
                    .forResult(code);//结果回调onActivityResult code
              }
            }, 0);
          } else {
            ToastUtils.show("授权失败,无法使用拍照或存储功能");
          }
        });
  }


  /**
   * maxSize caps the selection and at least one image is required; pathList goes to selectionMedia
   * so earlier picks show as already selected.
   */
  public static void uploadMorePhoto(Context context, ArrayList<LocalMedia> pathList, int maxSize, int code) {
    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
    rxPermissions.request(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(aBoolean -> {
          if (aBoolean) {
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                // No crop step here: chosen images are only compressed and returned under code.
                PictureSelector.create((Activity) context)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .maxSelectNum(maxSize)
                    .minSelectNum(1)
                    .imageSpanCount(3)// 每行显示个数
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .compress(true)// 是否压缩 true or false
                    .cropCompressQuality(60)// 裁剪压缩质量
                    .selectionMedia(pathList)
                    .forResult(code);//结果回调onActivityResult code
              }
            }, 0);
          } else {
            ToastUtils.show("授权失败,无法使用拍照或存储功能");
          }
        });
  }

  /**
   * 选择或录制单个视频
   */
  public static void uploadVideo(Context context, int code) {
    // Only the two storage permissions are requested here, unlike the image pickers.
    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
    rxPermissions.request(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(aBoolean -> {
          if (aBoolean) {
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                // Single video pick in the WeChat-style UI with preview playback; recordings are
                // saved as .mp4, the crop ratio is 16:9, and the Android Q copy into the app
                // sandbox is enabled.
                PictureSelector.create((Activity) context)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .isWeChatStyle(true)  // 是否开启微信图片选择风格
                    .isUseCustomCamera(false)  // 是否使用自定义相机
                    .isMaxSelectEnabledMask(true)
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)  // 未选择时是否可返回
                    .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 不限制屏幕方向
                    .isOriginalImageControl(true)  // 是否显示原图控制按钮
                    .isDisplayOriginalSize(true) // 显示原图文件大小
                    .selectionMode(PictureConfig.SINGLE)//单选
                    .isPreviewVideo(true)  // 是否预览视频(播放)
                    .isCamera(true)        // 使用相机功能
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .setCameraVideoFormat(".mp4")// 相机视频录制格式 .mp4 or .3gp
                    .isCompress(true)      // 是否压缩
                    .synOrAsy(false)    //同步压缩还是异步压缩
                    .withAspectRatio(16, 9)   // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .hideBottomControls(true)    // 是否隐藏uCrop工具栏
                    .isGif(true)         // 是否显示gif图片
                    .showCropFrame(true)    // 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .forResult(code);//结果回调onActivityResult code
              }
            }, 0);
          } else {
            ToastUtils.show("授权失败,无法使用拍照或存储功能");
          }
        });
  }
}
