/*
 * Holds one user's partner status record: id, nickname, avatar, a partner flag and type, two time
 * values kept as Strings, a registration day count, and a code and message. Every accessor only
 * stores or returns its own field.
 */
package com.elbeto.app.bean;

public class PartnerInfoBean {

    /**
     * regDayCount is stored as given. Nothing here computes it from gmtJoinKy or any other field.
     */
    private int regDayCount;

    private String avatarUrl;
    private int code;
    /**
     * Both gmt values are Strings, so comparing, parsing or formatting them is left to callers.
     * They are null until set.
     */
    private String gmtJoinKy;
    private String gmtPartnerEnd;
    private String msg;
    private String nickname;
    /**
     * partner and partnerType are independent, so a false partner flag with a nonzero type is held
     * exactly as set.
     */
    private boolean partner;
    private int partnerType;
    private int userId;

    public int getRegDayCount() {
        return regDayCount;
    }

    public void setRegDayCount(int regDayCount) {
        this.regDayCount = regDayCount;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getGmtJoinKy() {
        return gmtJoinKy;
    }

    public void setGmtJoinKy(String gmtJoinKy) {
        this.gmtJoinKy = gmtJoinKy;
    }

    public String getGmtPartnerEnd() {
        return gmtPartnerEnd;
    }

    public void setGmtPartnerEnd(String gmtPartnerEnd) {
        this.gmtPartnerEnd = gmtPartnerEnd;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isPartner() {
        return partner;
    }

    public void setPartner(boolean partner) {
        this.partner = partner;
    }

    public int getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(int partnerType) {
        this.partnerType = partnerType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
