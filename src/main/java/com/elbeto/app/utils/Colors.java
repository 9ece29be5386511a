/*
 * Maps a level to a pair of gradient colors packed as one "end|start" string, and splits such a
 * string back into its two halves, so the two getters expect text produced by getGradientColor.
 */
package com.elbeto.app.utils;

/**
 * app颜色生成工具
 */
public class Colors {

    /**
     * Levels fall into bands of ten, the first covering 0 to 10; a level outside 0..60 leaves both
     * colors empty, so the result is just "|". Example: level 25 gives "#91A6F7|#3046DA".
     */
    public static String getGradientColor(int level) {
        String endColor = "";
        String startColor = "";

        // 判断等级并设置颜色
        if (level >= 0 && level <= 10) {
            endColor = "#90FCFC";
            startColor = "#24B4B4";
        } else if (level >= 11 && level <= 20) {
            endColor = "#60FC70";
            startColor = "#14B22D";
        } else if (level >= 21 && level <= 30) {
            endColor = "#91A6F7";
            startColor = "#3046DA";
        } else if (level >= 31 && level <= 40) {
            endColor = "#AE8FFF";
            startColor = "#5115D1";
        } else if (level >= 41 && level <= 50) {
            endColor = "#F782AD";
            startColor = "#D71F4F";
        } else if (level >= 51 && level <= 60) {
            endColor = "#F7DB5A";
            startColor = "#EE9E3D";
        }

        return endColor + "|" + startColor;
    }

    /**
     * The input must contain "|". For "#91A6F7|#3046DA" this returns "#91A6F7", and for "|" it
     * returns an empty string.
     */
    public static String getEndColor(String color) {
        return color.substring(0, color.indexOf("|"));
    }

    public static String getStartColor(String color) {
        return color.substring(color.indexOf("|") + 1);
    }
}
