/*
 * Stores per-user privacy and device-access toggles as booleans in the app's preferences, each
 * under its own fixed key and each with a setter and a getter. Setters write straight through to
 * the stored value. Every toggle except stealth is read with a default of true, so it counts as on
 * until the user turns it off. clearAll rewrites all six keys with explicit values.
 */
package com.elbeto.app.utils;

import cn.ixtelor.common.utils.PreferencesUtils;
import cn.ixtelor.common.utils.UtilsApp;

/**
 * app用户配置
 */

public class UserSet {


    public static void setStealth(boolean isStealth) {
        //是否隐身
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "isStealth", isStealth);
    }

    /**
     * Read without an explicit default, so an unset key yields whatever PreferencesUtils returns
     * in that case.
     */
    public static boolean getStealth() {
        boolean stealth = PreferencesUtils.getBoolean(UtilsApp.getApp(), "isStealth");
        return stealth;
    }

    public static void setLocation(boolean location) {
        //是否开启共享位置
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "location", location);
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public static boolean getLocation() {
        boolean location = PreferencesUtils.getBoolean(UtilsApp.getApp(), "location", true);
        return location;
    }

    public static void setNotice(boolean notice) {
        //是否开启通知
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "notice", notice);
    }

    public static boolean getNotice() {
        boolean notice = PreferencesUtils.getBoolean(UtilsApp.getApp(), "notice", true);
        return notice;
    }

    public static void setCamera(boolean camera) {
        //是否开启摄像头
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "camera", camera);
    }

    public static boolean getCamera() {
        boolean camera = PreferencesUtils.getBoolean(UtilsApp.getApp(), "camera", true);
        return camera;
    }

    public static void setMicrophone(boolean microphone) {
        //是否开启麦克风
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "microphone", microphone);
    }

    public static boolean getMicrophone() {
        boolean microphone = PreferencesUtils.getBoolean(UtilsApp.getApp(), "microphone", true);
        return microphone;
    }

    public static void setStorage(boolean storage) {
        //是否开启存储
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "storage", storage);
    }

    public static boolean getStorage() {
        boolean storage = PreferencesUtils.getBoolean(UtilsApp.getApp(), "storage", true);
        return storage;
    }

    /**
     * Writes explicit values instead of removing keys: stealth becomes false and the other five
     * become true, which matches their read defaults. The key strings must stay identical to those
     * used in the setters and getters, or the reset writes to entries nothing reads.
     */
    public static void clearAll() {
        //是否隐身
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "isStealth", false);
        //是否开启共享位置
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "location", true);
        //是否开启通知
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "notice", true);
        //是否开启摄像头
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "camera", true);
        //是否开启麦克风
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "microphone", true);
        //是否开启存储
        PreferencesUtils.putBoolean(UtilsApp.getApp(), "storage", true);
    }
}
