/*
 * Holds a week of light data: a status code and message, the week's light count and a list of
 * per-day entries. Each DayLightBoListBean pairs a day string with lightStatus and giftTag ints.
 * The list getter returns the stored list itself, so edits through it change this object, and a
 * list never set is null.
 */
package cn.ixtelor.common.bean;

import java.util.List;

public class LightWeekFlagBean {

    private int code;
    private int curWeekLightCount;
    private String msg;
    private List<DayLightBoListBean> dayLightBoList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCurWeekLightCount() {
        return curWeekLightCount;
    }

    public void setCurWeekLightCount(int curWeekLightCount) {
        this.curWeekLightCount = curWeekLightCount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DayLightBoListBean> getDayLightBoList() {
        return dayLightBoList;
    }

    public void setDayLightBoList(List<DayLightBoListBean> dayLightBoList) {
        this.dayLightBoList = dayLightBoList;
    }

    public static class DayLightBoListBean {
        /**
         * The day is kept as text; no date format is parsed or checked here.
         */
        private String day;
        private int lightStatus;
        private int giftTag;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getGiftTag() {
            return giftTag;
        }

        public void setGiftTag(int giftTag) {
            this.giftTag = giftTag;
        }

        public int getLightStatus() {
            return lightStatus;
        }

        public void setLightStatus(int lightStatus) {
            this.lightStatus = lightStatus;
        }
    }
}
