/*
 * Carries a list of visit entries along with a code, a message and a total count; each entry holds
 * a note, a visit date and a nested user record. Data goes in through setters and comes out
 * through getters with no transformation. The outer object holds only the list reference, and each
 * ListBean holds one UserBaseBean reference; no method copies either. Callers walk getList(), then
 * call getUserBase() on each entry. They must handle null at both steps, since no constructor or
 * initializer fills these fields.
 */
package com.elbeto.app.bean;

import java.util.List;

public class MyVisitedBean {

    private int code;
    private String msg;
    /**
     * total is stored apart from list, and no code ties the two together. A response with total 40
     * and a list of 20 entries is held unchanged, so list.size() is what is actually present.
     */
    private int total;
    /**
     * Holds whatever reference was passed to setList. An empty list and a null list are both kept
     * as given, so check for null before iterating.
     */
    private List<ListBean> list;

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One visit entry. Its three fields are independent, and nothing validates or orders them.
     */
    public static class ListBean {

        private String note;
        private UserBaseBean userBase;
        /**
         * visitDate is a String, so any date ordering or formatting is left to the caller. Sorting
         * these values compares characters, not points in time.
         */
        private String visitDate;

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public UserBaseBean getUserBase() {
            return userBase;
        }

        public void setUserBase(UserBaseBean userBase) {
            this.userBase = userBase;
        }

        public String getVisitDate() {
            return visitDate;
        }

        public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
        }

        /**
         * This nested type is distinct from the identically shaped user type nested in
         * VisitedLogBean. Instances cannot be assigned across the two and must be copied field by
         * field.
         */
        public static class UserBaseBean {

            /**
             * Numeric fields default to 0 and booleans to false when never set. A 0 age or a false
             * online flag therefore cannot be told apart from a value that was never supplied.
             */
            private int age;
            private boolean auth;
            private String avatarUrl;
            private boolean blacklist;
            private int chatStatus;
            private String city;
            private int gender;
            private String imAccid;
            /**
             * imAccid and imToken are plain Strings held as set; nothing here derives, combines or
             * changes them.
             */
            private String imToken;
            private int kyNum;
            private int level;
            private int lvType;
            private String nickname;
            private String nicknameNote;
            private boolean online;
            private boolean partner;
            private boolean queen;
            private boolean realPersonAuth;
            /**
             * Because this field's name begins with "set", its accessors come out as getSetLvType
             * and setSetLvType. It is stored separately from lvType, and nothing links the two.
             */
            private int setLvType;
            private String signature;
            private boolean specialConcern;
            /**
             * userId is an int, so only ids within the int range can be held here.
             */
            private int userId;

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public boolean isAuth() {
                return auth;
            }

            public void setAuth(boolean auth) {
                this.auth = auth;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public boolean isBlacklist() {
                return blacklist;
            }

            public void setBlacklist(boolean blacklist) {
                this.blacklist = blacklist;
            }

            public int getChatStatus() {
                return chatStatus;
            }

            public void setChatStatus(int chatStatus) {
                this.chatStatus = chatStatus;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getImAccid() {
                return imAccid;
            }

            public void setImAccid(String imAccid) {
                this.imAccid = imAccid;
            }

            public String getImToken() {
                return imToken;
            }

            public void setImToken(String imToken) {
                this.imToken = imToken;
            }

            public int getKyNum() {
                return kyNum;
            }

            public void setKyNum(int kyNum) {
                this.kyNum = kyNum;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getLvType() {
                return lvType;
            }

            public void setLvType(int lvType) {
                this.lvType = lvType;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getNicknameNote() {
                return nicknameNote;
            }

            public void setNicknameNote(String nicknameNote) {
                this.nicknameNote = nicknameNote;
            }

            public boolean isOnline() {
                return online;
            }

            public void setOnline(boolean online) {
                this.online = online;
            }

            public boolean isPartner() {
                return partner;
            }

            public void setPartner(boolean partner) {
                this.partner = partner;
            }

            public boolean isQueen() {
                return queen;
            }

            public void setQueen(boolean queen) {
                this.queen = queen;
            }

            public boolean isRealPersonAuth() {
                return realPersonAuth;
            }

            public void setRealPersonAuth(boolean realPersonAuth) {
                this.realPersonAuth = realPersonAuth;
            }

            public int getSetLvType() {
                return setLvType;
            }

            public void setSetLvType(int setLvType) {
                this.setLvType = setLvType;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public boolean isSpecialConcern() {
                return specialConcern;
            }

            public void setSpecialConcern(boolean specialConcern) {
                this.specialConcern = specialConcern;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
