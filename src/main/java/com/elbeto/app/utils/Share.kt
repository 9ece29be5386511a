/*
 * Shares an image to WeChat chat, WeChat Moments, QQ or Weibo through ShareSDK, after checking
 * that the matching client app is installed. Each share method first runs an install check that
 * scans the installed-package list from PackageManager. If the check fails, it shows a toast and
 * returns without sharing. Otherwise it fetches the ShareSDK platform by name, fills a
 * Platform.ShareParams with the SHARE_IMAGE type and calls share. The object keeps no state, so
 * the methods can be called in any order.
 */
package com.elbeto.app.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.hjq.toast.ToastUtils

import java.util.Locale

object Share {
    /**
     *微信分享图片
     */
    fun shareWechatImage(title: String, text: String, bitmap: Bitmap, mContext: Context) {
        // The share goes ahead only when a package named exactly com.tencent.mm is found. Moments
        // below uses the same check, because both targets go through the same client.
        if (!isWeixinAvilible(mContext)) {
            ToastUtils.show("安装微信能使用分享功能哦")
            return
        }
        val platform: Platform = ShareSDK.getPlatform(Wechat.NAME) // 要分享到微信
        val shareParams = Platform.ShareParams()
        shareParams.setTitle(title)
        shareParams.setText(text)
        // The image is handed over as an in-memory Bitmap, the same way as for Moments and Weibo.
        shareParams.setImageData(bitmap)
        shareParams.setShareType(Platform.SHARE_IMAGE)
        platform.share(shareParams)
    }
    /**
     *微信分享图片,朋友圈
     */
    fun shareWechatMomsImage(title: String, text: String, bitmap: Bitmap, mContext: Context) {
        if (!isWeixinAvilible(mContext)) {
            ToastUtils.show("安装微信能使用分享功能哦")
            return
        }
        val platform: Platform = ShareSDK.getPlatform(WechatMoments.NAME) // 要分享到微信朋友圈
        val shareParams = Platform.ShareParams()
        shareParams.setTitle(title)
        shareParams.setText(text)
        shareParams.setImageData(bitmap)
        shareParams.setShareType(Platform.SHARE_IMAGE)
        platform.share(shareParams)
    }

    /**
     *qq分享图片
     */
    fun shareQQ(title: String, text: String, path: String, mContext: Context) {
        if (!isQQClientAvailable(mContext)) {
            ToastUtils.show("安装qq能使用分享功能哦")
            return
        }
        val platform: Platform = ShareSDK.getPlatform(QQ.NAME) // 要分享到qq
        val shareParams = Platform.ShareParams()
        // Unlike the other three targets, QQ gets the image as a path string through setImageUrl
        // rather than as a Bitmap, and only the image is set.
        shareParams.setImageUrl(path)
        shareParams.setShareType(Platform.SHARE_IMAGE)
        platform.share(shareParams)
    }

    /**
     *微博分享图片
     */
    fun shareWebo(title:String,text:String,bitmap: Bitmap,mContext: Context) {
        // The Weibo check lowercases package names before comparing, so it matches regardless of
        // case, unlike the WeChat check.
        if (!isWeiboInstalled(mContext)) {
            ToastUtils.show("安装微博才能使用分享功能哦")
            return
        }
        val platform: Platform = ShareSDK.getPlatform(SinaWeibo.NAME) // 要分享到微博
        val shareParams = Platform.ShareParams()
        shareParams.setTitle(title)
        shareParams.setText(text)
        shareParams.setImageData(bitmap)
        shareParams.setShareType(Platform.SHARE_IMAGE)
        platform.share(shareParams)
    }

    /**
     * 判断 微博客户端是否存在
     */
    fun isWeiboInstalled(context: Context): Boolean {
        // Walks every installed package and returns true at the first one whose lowercased name
        // equals com.sina.weibo. It returns false when the list is empty or has no match.
        val pm: PackageManager = context.applicationContext.packageManager
        if (pm == null) {
            return false
        }
        val packages = pm.getInstalledPackages(PackageManager.PERMISSION_GRANTED)
        for (i in packages) {
            // Lowercasing with Locale.ENGLISH keeps the result independent of the device's default
            // locale, where some letters case-map differently.
            val pn = i.packageName.lowercase(Locale.ENGLISH)
            if ("com.sina.weibo" == pn) {
                return true
            }
        }
        return false
    }
    /**
     * 判断 用户是否安装微信客户端
     */
    fun isWeixinAvilible(context: Context):Boolean{
        // The safe calls make a null PackageManager or package list fall through to false. Names
        // are compared case-sensitively against com.tencent.mm.
        val pm = context.packageManager
        val pinfo = pm?.getInstalledPackages(0)
        pinfo?.let {
            for (i in 0..(pinfo.size-1)) {
                if (pinfo[i].packageName==("com.tencent.mm")){
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断 用户是否安装QQ客户端
     */
    fun isQQClientAvailable(context:Context):Boolean {
        val pm = context.packageManager
        val pinfo = pm?.getInstalledPackages(0)
        pinfo?.let {
            for (i in 0..(pinfo.size - 1)) {
                val pn = pinfo[i].packageName
                // Either the lite or the full QQ package counts as installed. Both comparisons
                // ignore case.
                if (pn.equals("com.tencent.qqlite", true) || pn.equals("com.tencent.mobileqq", true)) {
                    return true
                }
            }
        }
        return false
    }
}
