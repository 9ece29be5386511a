/*
 * Holds one grade ranking response: a status code and message, the current user's grade record and
 * its position, and two ranking lists, one for earlier results and one for today. Each nested type
 * is a plain record with getters and setters and no checks, so an int never set reads as 0 and a
 * string or list never set reads as null. The list getters return the stored list itself, so edits
 * made through them show up in this object. The earlier and current-user records keep grades and
 * levels as strings, while today's records keep them as ints and add topGradeType.
 */
package cn.ixtelor.common.bean;

import java.util.List;

public class GradeTopBean {

    private int code;
    private String msg;
    private CurUserGradeBean curUserGrade;
    /**
     * Position of the current user in the ranking; it reads as 0 until set, so a caller cannot
     * tell an unset position from a real 0.
     */
    private int curUserTopSeq;
    /**
     * Stored exactly as given; a null list stays null and is not replaced by an empty one.
     */
    private List<BeforeTopListBean> beforeTopList;
    private List<TodayTopListBean> todayTopList;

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

    public CurUserGradeBean getCurUserGrade() {
        return curUserGrade;
    }

    public void setCurUserGrade(CurUserGradeBean curUserGrade) {
        this.curUserGrade = curUserGrade;
    }

    public int getCurUserTopSeq() {
        return curUserTopSeq;
    }

    public void setCurUserTopSeq(int curUserTopSeq) {
        this.curUserTopSeq = curUserTopSeq;
    }

    public List<BeforeTopListBean> getBeforeTopList() {
        return beforeTopList;
    }

    public void setBeforeTopList(List<BeforeTopListBean> beforeTopList) {
        this.beforeTopList = beforeTopList;
    }

    public List<TodayTopListBean> getTodayTopList() {
        return todayTopList;
    }

    public void setTodayTopList(List<TodayTopListBean> todayTopList) {
        this.todayTopList = todayTopList;
    }

    /**
     * Grade record for the current user; every field is text except userId, and its field names
     * match BeforeTopListBean one for one.
     */
    public static class CurUserGradeBean {
        private String charmLevel;
        private String vigourGrade;
        private String vigourLevel;
        private String wealthGrade;
        private String wealthLevel;
        /**
         * Only numeric field in this record, so it defaults to 0 while the string fields default
         * to null.
         */
        private int userId;
        private String nickname;
        private String avatarUrl;
        private String charmGrade;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getVigourLevel() {
            return vigourLevel;
        }

        public void setVigourLevel(String vigourLevel) {
            this.vigourLevel = vigourLevel;
        }

        public String getCharmLevel() {
            return charmLevel;
        }

        public void setCharmLevel(String charmLevel) {
            this.charmLevel = charmLevel;
        }

        public String getWealthLevel() {
            return wealthLevel;
        }

        public void setWealthLevel(String wealthLevel) {
            this.wealthLevel = wealthLevel;
        }

        public String getVigourGrade() {
            return vigourGrade;
        }

        public void setVigourGrade(String vigourGrade) {
            this.vigourGrade = vigourGrade;
        }

        public String getCharmGrade() {
            return charmGrade;
        }

        public void setCharmGrade(String charmGrade) {
            this.charmGrade = charmGrade;
        }

        public String getWealthGrade() {
            return wealthGrade;
        }

        public void setWealthGrade(String wealthGrade) {
            this.wealthGrade = wealthGrade;
        }


        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }

    /**
     * Entry in the earlier ranking list; its fields and their types match CurUserGradeBean, but
     * the two are separate classes, so an instance of one cannot be passed where the other is
     * expected.
     */
    public static class BeforeTopListBean {
        private String charmLevel;
        private String vigourGrade;
        private String vigourLevel;
        private String wealthGrade;

        private String wealthLevel;
        /**
         * Kept as an int here as in the other two records, so ids match across all three without
         * conversion.
         */
        private int userId;
        private String nickname;
        private String avatarUrl;
        private String charmGrade;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getVigourLevel() {
            return vigourLevel;
        }

        public void setVigourLevel(String vigourLevel) {
            this.vigourLevel = vigourLevel;
        }

        public String getCharmLevel() {
            return charmLevel;
        }

        public void setCharmLevel(String charmLevel) {
            this.charmLevel = charmLevel;
        }

        public String getWealthLevel() {
            return wealthLevel;
        }

        public void setWealthLevel(String wealthLevel) {
            this.wealthLevel = wealthLevel;
        }

        public String getVigourGrade() {
            return vigourGrade;
        }

        public void setVigourGrade(String vigourGrade) {
            this.vigourGrade = vigourGrade;
        }

        public String getCharmGrade() {
            return charmGrade;
        }

        public void setCharmGrade(String charmGrade) {
            this.charmGrade = charmGrade;
        }

        public String getWealthGrade() {
            return wealthGrade;
        }

        public void setWealthGrade(String wealthGrade) {
            this.wealthGrade = wealthGrade;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }

    /**
     * Entry in today's ranking list; unlike the other two records, its grades and levels are ints,
     * so a value such as 3 compares numerically rather than as the text "3", and it carries an
     * extra topGradeType string.
     */
    public static class TodayTopListBean {
        /**
         * Numeric counterparts of the string fields in BeforeTopListBean; each reads as 0 when
         * never set.
         */
        private int charmLevel;
        private int vigourGrade;
        private int vigourLevel;
        private int wealthGrade;
        private int wealthLevel;
        private int userId;

        /**
         * These accessors sit above the field they use; Java lets a method refer to an instance
         * field declared later in the class, so the order has no effect.
         */
        public String getTopGradeType() {
            return topGradeType;
        }

        public void setTopGradeType(String topGradeType) {
            this.topGradeType = topGradeType;
        }

        /**
         * Nickname and avatarUrl stay strings here, the same as in the other two records.
         */
        private String nickname;
        private String avatarUrl;
        private int charmGrade;
        /**
         * Only field absent from the other two records; it stays null until set.
         */
        private String topGradeType;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getVigourLevel() {
            return vigourLevel;
        }

        public void setVigourLevel(int vigourLevel) {
            this.vigourLevel = vigourLevel;
        }

        public int getCharmLevel() {
            return charmLevel;
        }

        public void setCharmLevel(int charmLevel) {
            this.charmLevel = charmLevel;
        }

        public int getWealthLevel() {
            return wealthLevel;
        }

        public void setWealthLevel(int wealthLevel) {
            this.wealthLevel = wealthLevel;
        }

        public int getVigourGrade() {
            return vigourGrade;
        }

        public void setVigourGrade(int vigourGrade) {
            this.vigourGrade = vigourGrade;
        }

        public int getCharmGrade() {
            return charmGrade;
        }

        public void setCharmGrade(int charmGrade) {
            this.charmGrade = charmGrade;
        }

        public int getWealthGrade() {
            return wealthGrade;
        }

        public void setWealthGrade(int wealthGrade) {
            this.wealthGrade = wealthGrade;
        }


        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }
}
