/*
 * Carries an achievement wall: a code and message, finished and total counts, and a list of
 * achievement entries. Each entry has an id, name, description, icon, current value, reach status
 * and reach time. The counts and the list arrive separately through setters. No method counts
 * reached entries or checks finishCount against totalCount, so callers should not assume they
 * agree with the list. The list reference passed to setUserAchieveBos is stored and returned as
 * is.
 */
package com.elbeto.app.bean;

import java.util.List;

public class UserWallBean {

    private int code;
    /**
     * Counts are held exactly as given. For example, finishCount 3 and totalCount 10 stay
     * unchanged even if the list holds 12 entries with five nonzero reachStatus values.
     */
    private int finishCount;
    private String msg;
    private int totalCount;
    private List<UserAchieveBosBean> userAchieveBos;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<UserAchieveBosBean> getUserAchieveBos() {
        return userAchieveBos;
    }

    public void setUserAchieveBos(List<UserAchieveBosBean> userAchieveBos) {
        this.userAchieveBos = userAchieveBos;
    }

    /**
     * This type is distinct from WallBean.UserAchieveBosBean despite having identical fields, so
     * instances of the two cannot be assigned to each other.
     */
    public static class UserAchieveBosBean {

        private String achieveDescription;
        private String achieveIcon;
        private int achieveId;
        private String achieveName;
        /**
         * curValue and reachTime are Strings held unparsed. The int reachStatus defaults to 0 when
         * never set.
         */
        private String curValue;
        private int reachStatus;
        private String reachTime;

        public String getAchieveDescription() {
            return achieveDescription;
        }

        public void setAchieveDescription(String achieveDescription) {
            this.achieveDescription = achieveDescription;
        }

        public String getAchieveIcon() {
            return achieveIcon;
        }

        public void setAchieveIcon(String achieveIcon) {
            this.achieveIcon = achieveIcon;
        }

        public int getAchieveId() {
            return achieveId;
        }

        public void setAchieveId(int achieveId) {
            this.achieveId = achieveId;
        }

        public String getAchieveName() {
            return achieveName;
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
        }

        public String getCurValue() {
            return curValue;
        }

        public void setCurValue(String curValue) {
            this.curValue = curValue;
        }

        public int getReachStatus() {
            return reachStatus;
        }

        public void setReachStatus(int reachStatus) {
            this.reachStatus = reachStatus;
        }

        public String getReachTime() {
            return reachTime;
        }

        public void setReachTime(String reachTime) {
            this.reachTime = reachTime;
        }
    }
}
