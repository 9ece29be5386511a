/*
 * Holds a set of user preferences (four boolean switches and two String values) with a code and
 * message. Its plain accessors store and return fields unchanged.
 */
package com.elbeto.app.bean;

public class QuerySetBean {

    private int code;
    private String msg;
    /**
     * Each boolean defaults to false, so a switch that was never set reads the same as one turned
     * off.
     */
    private boolean switched;
    private boolean meantimeOnline;
    private boolean nearby;
    private boolean sound;
    /**
     * wantMeet and ageRange are single Strings. Nothing here splits ageRange into bounds or checks
     * its form.
     */
    private String wantMeet;
    private String ageRange;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSwitched() {
        return switched;
    }

    public void setSwitched(boolean switched) {
        this.switched = switched;
    }

    public boolean isMeantimeOnline() {
        return meantimeOnline;
    }

    public void setMeantimeOnline(boolean meantimeOnline) {
        this.meantimeOnline = meantimeOnline;
    }

    public boolean isNearby() {
        return nearby;
    }

    public void setNearby(boolean nearby) {
        this.nearby = nearby;
    }

    public boolean isSound() {
        return sound;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public String getWantMeet() {
        return wantMeet;
    }

    public void setWantMeet(String wantMeet) {
        this.wantMeet = wantMeet;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }
}
