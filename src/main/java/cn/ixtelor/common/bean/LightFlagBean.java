/*
 * Holds one day's light result: a status code and message, today's light count, and isLucky and
 * lightStatus flags kept as ints. Getters and setters store values as given with no checks, so
 * ints never set read as 0 and msg as null.
 */
package cn.ixtelor.common.bean;

public class LightFlagBean {

    private int code;
    private int curDayLightCount;
    private int isLucky;
    private int lightStatus;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCurDayLightCount() {
        return curDayLightCount;
    }

    public void setCurDayLightCount(int curDayLightCount) {
        this.curDayLightCount = curDayLightCount;
    }

    public int getIsLucky() {
        return isLucky;
    }

    public void setIsLucky(int isLucky) {
        this.isLucky = isLucky;
    }

    public int getLightStatus() {
        return lightStatus;
    }

    public void setLightStatus(int lightStatus) {
        this.lightStatus = lightStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
