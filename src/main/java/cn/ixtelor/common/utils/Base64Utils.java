package cn.ixtelor.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text of a string's UTF-8 bytes, on one line.
 */
public class Base64Utils {

  public static String getBase64(String str) {
    return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
  }
}
